/*
 * One reference contact for a user: name, company, title and phone are stored as text and default
 * to empty strings.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
class ReferenceEntity(
    val referenceID: Long = 0,
    var userId: Long = 0,
    var referenceName: String = "",
    var referenceCompany: String = "",
    var referenceTitle: String = "",
    var referencePhone: String = "",
)
