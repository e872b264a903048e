/*
 * A callback that does nothing when invoked.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export

/** Empty placeholder callback. */
object NoOpCallback : () -> Unit {
    override fun invoke() = doNothing()
    fun doNothing() {}
}
