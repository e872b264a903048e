/*
 * One award row tied to a user by userId; the text fields default to empty strings and the ids to
 * zero.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
class AwardEntity(
    val awardID: Long = 0,
    var userId: Long = 0,
    var awardName: String = "",
    var awardNumber: String = "",
    var awardDescription: String = "",
)
