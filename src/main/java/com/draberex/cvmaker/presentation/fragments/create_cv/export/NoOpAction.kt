/*
 * A callback that does nothing; RewardAdShownAction passes it as one of its three handlers.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
