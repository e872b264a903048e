/*
 * Parcelable holder for one labelled interview question and its answer.
 */
package com.draberex.cvmaker.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterviewModel(
     var label : String, var question : String, var answer : String
) : Parcelable
