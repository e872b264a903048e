/*
 * Shows a sheet with a month-year picker for either a start or an end date and passes the chosen
 * value, formatted with the pattern "MMM yyyy", to a callback. getInstance stores its inputs in
 * companion fields shared by every instance, so it must be called just before the sheet is shown.
 * The callback is read when submit is tapped, so a later getInstance call replaces the callback an
 * already open sheet will invoke. bindViews sets the title, bounds and prefill from status.
 * bindListeners wires close, cancel and submit, and both return early once the fragment or its
 * activity is going away.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation

import app.di.BaseBindingSheet
import com.draberex.cvmaker.core.extensions.formatDate
import com.draberex.cvmaker.core.extensions.parseMonthYearToMillis
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.vibrateDevice
import com.draberex.cvmaker.databinding.DialogeDateBinding

class DataDialoge : BaseBindingSheet<DialogeDateBinding>(DialogeDateBinding::inflate) {

    companion object {
        private var startDate: String? = null
        private var endDate: String? = ""
        /**
         * Selects the mode: 1 is start date and 2 is end date. Any other value matches no branch,
         * leaving the title, bounds and prefill untouched.
         */
        private var status: Int? = 0
        private var callbackDate: ((String?) -> Unit)? = null

        @JvmStatic
        fun getInstance(
            startDateInput: String? = null,
            endDateInput: String? = "",
            statusIn: Int? = 0,
            callback: ((String?) -> Unit)? = null
        ): DataDialoge {
            startDate = startDateInput
            endDate = endDateInput
            status = statusIn
            callbackDate = callback
            return DataDialoge()
        }
    }

    override fun DialogeDateBinding.bindViews() {
        val currentActivity = activity
        if (currentActivity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return
        try {
            if (currentActivity.isFinishing || currentActivity.isDestroyed) return
            val picker = datepicker

            when (status) {
                1 -> { // Start Date
                    selectDate.text = "Select Start Date"
                    // Prefills from the stored start date, converted to milliseconds by
                    // parseMonthYearToMillis.
                    val prefillMillis = startDate?.let { it.parseMonthYearToMillis() }
                    picker.setMinDate(309954383L)
                    // Max date is the current time, so no future month can be picked.
                    picker.setMaxDate(System.currentTimeMillis())
                    picker.setDate(prefillMillis!!)
                }

                2 -> { // End Date
                    selectDate.text = "Select End Date"
                    val prefillMillis = endDate?.let { it.parseMonthYearToMillis() }
                    picker.setMinDate(309954383L)
                    picker.setMaxDate(System.currentTimeMillis())
                    picker.setDate(prefillMillis!!)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun DialogeDateBinding.bindListeners() {
        val currentActivity = activity
        if (currentActivity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return
        try {
            if (currentActivity.isFinishing || currentActivity.isDestroyed) return
            // Listeners are registered only if the attachment and activity checks pass at bind
            // time. Otherwise none of the buttons respond.
            closeCvBtn.setOnClickAction {

                dismiss()
            }

            // Cancel button click
            btnCancel.setOnClickAction {

                dismiss()
            }

            // Submit button click
            btnDelete.setOnClickAction {

                // Reads the picker date at tap time. With no callback set, the sheet simply
                // closes.
                val selectedDate = datepicker.getDate()
                val formattedDate = selectedDate.formatDate("MMM yyyy")
                callbackDate?.invoke(formattedDate)
                dismiss()
            }

            // Haptic feedback whenever the selected date changes
            datepicker.setDataSelectListener { _, _, _, _ ->
                currentActivity.vibrateDevice(150L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
