/*
 * One social profile name and URL for a user; both default to empty strings.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
class SocialEntity(
    val socialID: Long = 0,
    var userId: Long = 0,
    var socialName: String = "",
    var socialURL: String = "",
)
