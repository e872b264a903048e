/*
 * Dialog fragment that builds a platform DatePickerDialog preset to the current day and forwards
 * the picked date to a listener the caller can set.
 */
package com.draberex.cvmaker.presentation.activities

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Month/year picker for the project screen: a DatePickerDialog opened on today's date, whose
 * choice goes to onDateSetListener (set by the caller after show()).
 */
class CvsDatePickerDialogFragment : DialogFragment() {
    /**
     * Read only when a date is picked, so it may be assigned after show(); while null, the choice
     * is dropped.
     */
    var onDateSetListener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calendar.MONTH is 0-based, matching what DatePickerDialog expects; March is 2.
        val calendar = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth -> onDateSetListener?.onDateSet(view, year, month, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
