/*
 * Holds one objective text tied to a user through userId.
 */
package com.draberex.cvmaker.data.localDb.entities

import androidx.annotation.Keep

@Keep
class ObjectiveEntity(
    val objectiveID: Long = 0,
    var userId: Long = 0,
    var objective: String = "",
) {
}
