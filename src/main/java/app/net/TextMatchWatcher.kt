/*
 * Tracks, on every text change, whether the field's text differs from a fixed expected string.
 */
package app.net

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref.BooleanRef as t_2

class TextMatchWatcher(
  val state: t_2,
  val expected: String,
  val listener: (Boolean) -> Unit,
) : TextWatcher {
  override fun beforeTextChanged(
    charSequence: CharSequence?,
    start: Int,
    count: Int,
    after: Int,
  ) {
  }

  override fun onTextChanged(
    charSequence: CharSequence?,
    start: Int,
    before: Int,
    count: Int,
  ) {
    // The state holds whether the text now differs from the expected value
    state.element = charSequence.toString() != expected

    // Null text becomes the string "null" through toString, so it counts as different unless
    // expected is "null".
    val newValue =
      state.element

    listener.invoke(newValue)
  }

  override fun afterTextChanged(editable: Editable?) {
  }
}
