/*
 * Styling settings for one user's CV, tied by userId; the sizes are stored as strings and bullets
 * as an Int.
 */
package com.draberex.cvmaker.data.localDb.entities.aditional

import androidx.annotation.Keep

@Keep
class EditorEntity(
    val editorId: Long = 0,
    var userId: Long = 0,
    var colorCode: String = "",
    var fontFamily: String = "",
    var titleSize: String = "",
    var contentSize: String = "",
    var bullets: Int = 0,
)
