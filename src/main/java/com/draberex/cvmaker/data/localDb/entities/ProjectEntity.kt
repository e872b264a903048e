/*
 * Holds one project record for a user. Every parameter has a default, so an empty instance can be
 * built.
 */
package com.draberex.cvmaker.data.localDb.entities

import androidx.annotation.Keep

@Keep
class ProjectEntity(
    val projectID: Long = 0,
    var userId: Long = 0,
    var name: String = "",
    var role: String = "",
    var isWorking: Boolean = false,
    var startDate: String = "",
    var endDate: String = "",
    var description: String = "",
) {
}
