/*
 * Copies a loaded user's status into the fragment's cvStatusInsert, which insertUserDetails later
 * stores; a null model leaves the current value unchanged.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import com.draberex.cvmaker.data.model.UserDetailsModel

@Suppress("CanBeVal", "ClassName", "PrivatePropertyName")
internal fun restoreCvStatus(fragment: PersonalInfoFragment, userModel: UserDetailsModel?) {
    if (userModel != null && !userModel.equals("")) {
        fragment.cvStatusInsert = userModel.status
    }
}
