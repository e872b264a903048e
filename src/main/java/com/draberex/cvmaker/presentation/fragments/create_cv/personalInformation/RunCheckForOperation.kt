/*
 * Lets callers run checkForOperation through an internal extension that only forwards the call.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

internal fun PersonalInfoFragment.runCheckForOperation() {
        checkForOperation()
    }
