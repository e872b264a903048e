/*
 * One named interest, linked to a user through userId.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
class InterestEntity(
    val interestId: Long = 0,
    var userId: Long = 0,
    var name: String = ""
)
