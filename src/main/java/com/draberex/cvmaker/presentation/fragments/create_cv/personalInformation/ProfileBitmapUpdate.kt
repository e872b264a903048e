/*
 * Shows the fragment's resized bitmap in the first profile image view through loadBitmapIntoView.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import com.draberex.cvmaker.core.extensions.loadBitmapIntoView
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding

@Suppress("CanBeVal", "ClassName", "PrivatePropertyName")
internal fun updateProfileBitmap(binding: FragmentPersonalInfoBinding, fragment: PersonalInfoFragment) {
    // resizedBitmap must be set first, because a null value throws NullPointerException.
    binding.profileImage.loadBitmapIntoView(fragment.resizedBitmap!!)
}
