/*
 * Tracks a seek bar's position while it is dragged and applies the value only when the drag ends.
 * `progressRef` holds the last position seen and `valueRef` holds the last value applied; both
 * must outlive the individual callbacks. When the touch is released and the two differ, the new
 * value is written as text into the activity and into an editor field, and the document is
 * regenerated. Variant 0 drives `fontSize` and `txtContentSize`. Every other variant drives
 * `lineHeight` and `txtTitleSize`.
 */
package app.ui.callbacks

import android.widget.SeekBar
import app.ui.binding.ActivityEditorBinding
import com.draberex.cvmaker.presentation.activities.EditorActivity
import kotlin.jvm.internal.Ref

class EditorSeekBarListener(
    val progressRef: Ref.IntRef,
    val valueRef: Ref.IntRef,
    val activity: EditorActivity,
    val binding: ActivityEditorBinding,
    val variant: Int
) : SeekBar.OnSeekBarChangeListener {
    /**
     * The `when` has only an `else` branch, so every variant records the position here, whether or
     * not the user moved the bar.
     */
    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
        when (variant) {
            else -> { if (progress != progressRef.element) { progressRef.element = progress } }
        }
    }
    override fun onStartTrackingTouch(bar: SeekBar) { }
    /**
     * Deferring the work to release means a drag from 12 to 18 causes a single regeneration with
     * "18", not one regeneration per step.
     */
    override fun onStopTrackingTouch(bar: SeekBar) {
        when (variant) {
            0 -> {
                // A drag that ends back on the value already applied changes nothing and skips
                // regeneration.
                if (valueRef.element != progressRef.element) {
                    valueRef.element = progressRef.element
                    activity.fontSize = valueRef.element.toString()
                    binding.txtContentSize.setText(valueRef.element.toString())
                    // `regenerateDocument` reads all four style values back from the activity, so
                    // `fontSize` has to be assigned before this call.
                    activity.regenerateDocument(activity.selectedColor, activity.lineHeight, activity.fontSize, activity.fontFamily)
                }
            }
            else -> {
                if (valueRef.element != progressRef.element) {
                    valueRef.element = progressRef.element
                    activity.lineHeight = valueRef.element.toString()
                    binding.txtTitleSize.setText(valueRef.element.toString())
                    // The call is the same as in variant 0, now carrying the new `lineHeight` with
                    // the unchanged font size.
                    activity.regenerateDocument(activity.selectedColor, activity.lineHeight, activity.fontSize, activity.fontFamily)
                }
            }
        }
    }
}
