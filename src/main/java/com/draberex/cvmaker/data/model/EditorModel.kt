package com.draberex.cvmaker.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The theme settings of one CV (colour, font, title and content sizes, kept as strings as in
 * EditorEntity); bullets defaults to 0 when the caller leaves it out.
 */
@Keep
@Parcelize
data class EditorModel(
    var editorId: Long = 0,
    var userId: Long = 0,
    var colorCode: String = "",
    var fontFamily: String = "",
    var titleSize: String = "",
    var contentSize: String = "",
    var bullets: Int = 0) : Parcelable
