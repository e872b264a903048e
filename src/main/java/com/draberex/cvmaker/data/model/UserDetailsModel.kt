/*
 * Bundles a user's contact and profile fields with the path, name, modified time and trash flag of
 * a CV.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and Keep stops code shrinking from removing it. Every
 * field has a default, so a no-argument instance starts with zeros, empty strings and false.
 */
@Keep
@Parcelize
data class UserDetailsModel(
    var userId:Long = 0,
    var imagePath:String="",
    var name:String="",
    var email:String="",
    var phoneNo:String="",
    var profession:String="",
    var portfolioLink:String="",
    var address:String="",
    var status:Int=0,
    var cvPath:String="",
    var cvName:String="",
    var dateModified:Long = 0,
    var isTrash:Boolean = false
):Parcelable
