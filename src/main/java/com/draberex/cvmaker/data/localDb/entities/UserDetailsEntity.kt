/*
 * Plain record of one user's profile: nullable text fields default to null, numbers default to
 * zero, isTrash defaults to false, and only userID is read-only.
 */
package com.draberex.cvmaker.data.localDb.entities

import androidx.annotation.Keep

@Keep
class UserDetailsEntity(
    val userID: Long = 0,
    var imagePath: String? = null,
    var name: String? = null,
    var email: String? = null,
    var phoneNo: String? = null,
    var profession: String? = null,
    var socialMediaUrl: String? = null,
    var address: String? = null,
    var status: Int = 0,
    var cvPath: String? = null,
    var cvName: String? = null,
    var dateModified: Long = 0,
    var isTrash: Boolean = false,
)
