/*
 * Builds a form for an education entry: three length-limited text fields, start and end month
 * fields, a present-study checkbox and a rich text editor with formatting buttons. onBindToolbar
 * wires navigation, the checkbox and the month fields. onBindContent sets up the fields and
 * editor, then reads the intent extras to either load a record on the IO dispatcher (typeVal 1) or
 * set the editor placeholder and, for a positive id, attach a save listener. Each text field and
 * the editor get focus and text-limit listeners chosen by an index, and each formatting button
 * gets an EducationFormatListener with its own kind number.
 */
package com.draberex.cvmaker.presentation.activities

import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.draberex.cvmaker.core.extensions.logTestMessage
import androidx.lifecycle.viewModelScope
import app.cv.sections.EducationLoader
import kotlinx.coroutines.Dispatchers
import app.ui.binding.EducationBinding
import app.ui.callbacks.DataHolder
import app.ui.callbacks.EditorFocusChangeListener
import app.ui.callbacks.EducationBindingInflater
import app.ui.callbacks.EducationClickHandler
import app.ui.callbacks.EducationClickListener
import app.ui.callbacks.collectLocaleState
import app.ui.callbacks.EducationFocusListener
import app.ui.callbacks.EducationFormatListener
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.MiscUtils
import app.ui.callbacks.TextLimitWatcher
import app.ui.callbacks.UiActionDispatcher
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setCheckBoxListener
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.viewmodels.createCv.EducationViewModel
import kotlinx.coroutines.launch

class EducationActivity :
    GeneratedActivityBase<EducationBinding>(2, EducationBindingInflater) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    val cache = HashMap<Any, Any>()

    /**
     * Caps for editFieldOne, editFieldTwo and editFieldThree, applied in onBindContent.
     */
    val maxLengthOne = 70
    val maxLengthTwo = 70
    val maxLengthThree = 10



    val educationViewModel: EducationViewModel by viewModels()


    /**
     * Logs the event and closes without saving anything.
     */
    override fun handleBackPressed() {
        logFirebaseEvent(
            this@EducationActivity,
            "Experience", "back_pressed"
        )

        finish()

    }

    override fun onBindToolbar(binding: EducationBinding) {
        binding.backEducation.setOnClickAction(
            EducationClickHandler(
                this@EducationActivity,
                0
            )
        )
        binding.yourEducation.setOnClickAction(
            EducationClickHandler(
                this@EducationActivity,
                1
            )
        )
        // Each checkbox change is forwarded to UiActionDispatcher kind 1 with the view and its
        // checked state.
        binding.presentStudyEdit.setCheckBoxListener { view, checked -> UiActionDispatcher(binding, 1).invoke(view, checked) }
        // The month fields pass (binding, activity) with kinds 9 and 10, while the formatting
        // buttons below pass (activity, binding) with kinds 0 to 8.
        binding.editStartMonth.setOnClickAction(
            EducationFormatListener(binding, this@EducationActivity, 9)
        )
        binding.editEndMonth.setOnClickAction(
            EducationFormatListener(binding, this@EducationActivity, 10)
        )

        binding.helpBtn.setOnClickAction(
            EducationClickHandler(
                this@EducationActivity,
                2
            )
        )
    }

    override fun onBindContent(binding: EducationBinding) {
        logFirebaseEvent(
            this@EducationActivity,
            "Education", "add_education_shown"
        )
        binding.editFieldOne.setMaxLength(maxLengthOne)
        binding.editFieldTwo.setMaxLength(maxLengthTwo)
        binding.editFieldThree.setMaxLength(maxLengthThree)
        // The editor gets font size 20, a transparent background, padding of 13 and empty HTML
        // before DataHolder is attached.
        binding.richEditor.setEditorFontSize(20)
        binding.richEditor.setBackgroundColor(getColor(android.R.color.transparent))
        binding.richEditor.setPadding(13, 13, 13, 13)
        binding.richEditor.setHtml("")
        DataHolder(this@EducationActivity, binding, 0).attachTo(binding.richEditor)

        binding.editFieldOne.setInputType(InputType.TYPE_CLASS_TEXT)
        binding.editFieldTwo.setInputType(InputType.TYPE_CLASS_TEXT)
        binding.editFieldThree.setInputType(InputType.TYPE_CLASS_TEXT)


        (intent.extras)?.let { b ->
            b.apply {
                // id arrives as a string and must be numeric text, because toInt and toLong throw
                // NumberFormatException otherwise.
                val id = getString("education", "")
                val type = getInt("typeVal", 0)
                // With typeVal 1 and id "3", record 3 is loaded. With any other type and id "0",
                // only the placeholder is set and there is no save listener.
                if (type == 1) {
                    // The load runs in viewModelScope on Dispatchers.IO, so it is tied to the view
                    // model, not to this activity, and EducationLoader receives a kind-3 click
                    // handler.
                    if (id.toInt() >= 0) educationViewModel.viewModelScope.launch(Dispatchers.IO) { EducationLoader(educationViewModel,
                        id.toInt(),
                        EducationClickHandler(
                            this@EducationActivity,
                            3
                        )
                    ).load() }
                } else {
                    binding().richEditor.setPlaceholder(this@EducationActivity.getString(R.string.i_e_academic_honors_awards))
                    // Only a positive id shows the back button and wires save to that id.
                    if (id.toLong() > 0) {
                        binding().backEducation.visibility = View.VISIBLE
                        binding().saveEducation.setOnClickListener(
                            EducationClickListener(
                                this@EducationActivity,
                                id.toLong(),
                            )
                        )
                    }
                }
            }
        }

        collectLocaleState(binding)

        // Field two uses index 0, field one index 1 and field three index 2, and each field uses
        // the same index for its focus listener and its text watcher.
        binding.editFieldTwo.setOnFocusChangeListener(EducationFocusListener(binding, 0))
        binding.editFieldTwo.addTextChangedListener(TextLimitWatcher(this@EducationActivity, 0))

        binding.editFieldOne.setOnFocusChangeListener(EducationFocusListener(binding, 1))
        binding.editFieldOne.addTextChangedListener(TextLimitWatcher(this@EducationActivity, 1))

        binding.editFieldThree.setOnFocusChangeListener(EducationFocusListener(binding, 2))
        binding.editFieldThree.addTextChangedListener(TextLimitWatcher(this@EducationActivity, 2))

        binding.richEditor.setOnFocusChangeListener(
            EditorFocusChangeListener(this@EducationActivity, binding, 0)
        )

        // Each button's tag holds its drawable id; italic is set the same way directly below.
        MiscUtils.setImageWithTag(binding.underlineBtn, R.drawable.underline_text, R.drawable.underline_text)
        MiscUtils.setImageWithTag(binding.boldBtn, R.drawable.bold, R.drawable.bold)
        binding.italicBtn.setImageResource(R.drawable.italic)
        binding.italicBtn.tag = R.drawable.italic

        binding.underlineBtn.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 3)
        )
        binding.boldBtn.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 4)
        )
        binding.italicBtn.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 5)
        )
        binding.imgSetLeft.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 6)
        )
        binding.imgSetCenter.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 7)
        )
        binding.imgSetRight.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 8)
        )
        // Justify, numbered list and bullet use kinds 0 to 2, after underline, bold, italic and
        // the left, center and right alignments used kinds 3 to 8.
        binding.imgSetJustify.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 0)
        )
        binding.imgSetNumber.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 1)
        )
        binding.imgSetCircle.setOnClickAction(
            EducationFormatListener(this@EducationActivity, binding, 2)
        )

        // Stands in for app.core.AdapterRefreshTask kind 27 (RichEditor OnTextChangeListener): placeholder when empty.
        binding.richEditor.setOnTextChangeListener { text ->
            logTestMessage("editDescription text changed: " + text)
            // The placeholder is set again only when the text becomes empty; non-empty text
            // changes nothing.
            if (text!!.length == 0) {
                binding().editDescription.setPlaceholder(getString(R.string.i_e_academic_honors_awards))
            }
        }

    }

}
