/*
 * Extension functions that move a DatePicker to an epoch time, read its day back as epoch
 * milliseconds, and adapt its date-change callback to a Kotlin lambda.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation

import android.widget.DatePicker
import java.util.Calendar

/*
 * The month/year dialog's picker is declared as a plain DatePicker in the layout; these give it
 * the calls DataDialoge makes on it (setDate, getDate, setDataSelectListener), on DatePicker's own
 * API. Dates are whole days in the device's time zone.
 */

/** Moves the picker to the day of [millis]. */
fun DatePicker.setDate(millis: Long) {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    // Only the year, month and day are used; the time of day in millis is dropped.
    updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
}

/** The picked day at midnight, in milliseconds. */
fun DatePicker.getDate(): Long {
    val calendar = Calendar.getInstance()
    // clear() zeroes the hour, minute, second and millisecond that getInstance filled from the
    // current time; without it, the result would carry the current time of day.
    calendar.clear()
    calendar.set(year, month, dayOfMonth)
    return calendar.timeInMillis
}

/** Calls [listener] with the picker, year, 0-based month and day whenever the date changes. */
fun DatePicker.setDataSelectListener(listener: (DatePicker, Int, Int, Int) -> Unit) {
    setOnDateChangedListener { view, year, monthOfYear, dayOfMonth -> listener(view, year, monthOfYear, dayOfMonth) }
}
