package app.net

import android.text.Editable
import android.text.TextWatcher
import ha.l_2
import kotlin.jvm.internal.t_2

class TextMatchWatcher(
  val state: t_2,
  val expected: String,
  val listener: l_2,
) : TextWatcher {
  override fun beforeTextChanged(
    charSequence: CharSequence?,
    start: Int,
    count: Int,
    after: Int,
  ) {
  }

  /**
   * Reports on every text change, not only when the difference flips, so the listener can receive
   * the same value repeatedly.
   */
  override fun onTextChanged(
    charSequence: CharSequence?,
    start: Int,
    before: Int,
    count: Int,
  ) {
    // The state holds whether the text now differs from the expected value
    state.q = charSequence.toString() != expected

    val newValue =
      state.q

    listener.invoke(newValue)
  }

  override fun afterTextChanged(editable: Editable?) {
  }
}
