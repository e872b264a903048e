/*
 * One publication for a user; as a data class it gets value-based equals, hashCode and copy.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
data class PublicationEntity(
    val publicationID: Long = 0,
    var userId: Long = 0,
    var publicationName: String = "",
    var publicationDescription: String = "",
)
