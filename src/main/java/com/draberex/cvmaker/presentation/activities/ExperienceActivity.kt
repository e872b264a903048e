/*
 * Builds the screen for adding or editing one work-experience entry. It has three single-line
 * fields (company name, city, rank), a rich-text editor for the description, a check box, month
 * pickers and formatting buttons. setupViews limits and styles the fields, then reads the
 * "experience" id and "firstUser" mode extras. From these it either loads a stored entry on the IO
 * dispatcher or starts a blank editor with a save action, and it starts collecting view-model
 * updates. setupListeners gives each control a handler object with an integer code, and that code
 * selects what the handler does for the control.
 */
package com.draberex.cvmaker.presentation.activities

import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.clearText
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.viewmodels.createCv.ExperienceViewModel
import app.ui.binding.ExperienceBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.CheckedChangeListener
import app.cv.sections.ExperienceLoader
import screens.BaseActivity
import app.ui.callbacks.DataHolder
import app.ui.callbacks.ExperienceClickListener as ExperienceActionHandler
import app.ui.callbacks.ExperienceClickHandler
import app.ui.callbacks.ExperienceFocusListener
import app.ui.callbacks.ExperienceSaveClick
import app.ui.callbacks.collectExperienceUpdates
import app.ui.callbacks.TextLimitWatcher3
import app.ui.callbacks.MiscUtils
import java.util.HashMap

class ExperienceActivity : BaseActivity<ExperienceBinding>(4, ExperienceBinding::inflate) {
    companion object {
        const val DEFAULT_STATE = 0
    }

    val viewModel: ExperienceViewModel by viewModels()
    val extraData = HashMap<Any?, Any?>()

    /**
     * setupViews applies each limit through setMaxLength, so each value sets how many characters
     * its field accepts.
     */
    val maxCompanyNameLength = 50
    val maxCityLength = 50
    val maxRankLength = 50

    // Clears the entered fields and unchecks the check box
    fun resetFields(binding: ExperienceBinding) {
        binding.editCompanyName.clearText()
        binding.editCity.clearText()
        binding.editRank.clearText()
        binding.richEditor.clearFormData()
        binding.checkBox.isChecked = false
    }

    override fun setupViews(binding: ExperienceBinding) {
        val richEditor = binding.richEditor
        val editRank = binding.editRank
        val editCity = binding.editCity
        val editCompanyName = binding.editCompanyName

        // This is logged before the try block, so the event is sent even when the setup below
        // fails.
        logFirebaseEvent("Experience", "add_experience_shown")

        // An exception anywhere in this block is caught and dropped without logging. Setup stops
        // at the failing step, so later steps such as attaching DataHolder and starting the update
        // collection do not run.
        try {
            // Set max lengths
            editCompanyName.setMaxLength(maxCompanyNameLength)
            editCity.setMaxLength(maxCityLength)
            editRank.setMaxLength(maxRankLength)

            richEditor.setEditorFontSize(20)
            richEditor.setBackgroundColor(this.getColor(android.R.color.transparent))

            val dp = 13
            richEditor.setPadding(dp, dp, dp, dp)

            editCompanyName.inputType = InputType.TYPE_CLASS_TEXT
            editCity.inputType = InputType.TYPE_CLASS_TEXT
            editRank.inputType = InputType.TYPE_CLASS_TEXT

            // getLongExtra and getIntExtra return 0 when the extra is absent. A missing
            // "experience" therefore gives id 0, and a missing "firstUser" matches neither branch
            // below.
            val id: Long? = intent?.getLongExtra("experience", 0L)
            val firstUser: Int? = intent?.getIntExtra("firstUser", 0)
            val default = 1L

            // 1: load the stored entry, 2: start an empty entry
            when (firstUser) {
                1 -> {
                    // This runs for any id other than 0: id 7 loads entry 7, while a missing extra
                    // (id 0) loads nothing and leaves the fields empty.
                    if (id == null || id != 0L) {
                        val inputId = id ?: default
                        // The load runs on the IO dispatcher in the view model's scope, so it
                        // follows the view model's lifetime rather than this activity's.
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = { ExperienceLoader(viewModel, inputId, ExperienceClickHandler(this@ExperienceActivity, 3)).load() }
                        )
                    }
                }
                2 -> {
                    viewBinding.richEditor.html = ""
                    viewBinding.richEditor.setPlaceholder(getString(R.string.your_experience))

                    // Only with an id other than 0 does the back button become visible and the
                    // save button get ExperienceSaveClick. With id 0, this branch changes neither.
                    if (id == null || id != 0L) {
                        val inputId = id ?: default
                        viewBinding.backExperience.visibility = View.VISIBLE
                        viewBinding.saveExperience.setOnClickAction(ExperienceSaveClick(this, inputId))
                    }
                }
            }

            DataHolder(this, binding, 1).attachTo(richEditor)

            // Start collecting in the lifecycle scope
            lifecycleScope.launch { collectExperienceUpdates(binding) }

        } catch (e: Exception) {
        }
    }

    override fun setupListeners(binding: ExperienceBinding) {
        // Top bar buttons
        binding.backExperience.setOnClickAction(ExperienceClickHandler(this, 0))
        binding.yourExperience.setOnClickAction(ExperienceClickHandler(this, 1))
        binding.checkBox.setOnCheckedChangeListener(CheckedChangeListener(binding, 1))


        // Picker buttons
        binding.editStartMonth.setOnClickAction(ExperienceActionHandler(binding, this, 9))
        // The month pickers pass the binding before the activity and use codes 9 and 10. The style
        // buttons below pass the activity first and use codes 0 to 8.
        binding.editEndMonth.setOnClickAction(ExperienceActionHandler(binding, this, 10))
        binding.helpBtn.setOnClickAction(ExperienceClickHandler(this, 2))

        // Text fields
        binding.editRank.setOnFocusChangeListener(ExperienceFocusListener(binding, 0))
        // Each text field uses one index for both its focus listener and its length watcher: rank
        // 0, company name 1, city 2. The rich editor takes focus index 3.
        binding.editRank.addTextChangedListener(TextLimitWatcher3(this, 0))

        binding.editCompanyName.setOnFocusChangeListener(ExperienceFocusListener(binding, 1))
        binding.editCompanyName.addTextChangedListener(TextLimitWatcher3(this, 1))

        binding.editCity.setOnFocusChangeListener(ExperienceFocusListener(binding, 2))
        binding.editCity.addTextChangedListener(TextLimitWatcher3(this, 2))

        // Rich editor focus
        binding.richEditor.setOnFocusChangeListener(ExperienceFocusListener(binding, 3))

        // ── Inner style icon buttons: set initial state programmatically ──
        MiscUtils.setImageWithTag(binding.underlineBtn, R.drawable.underline_text, R.drawable.underline_text)
        MiscUtils.setImageWithTag(binding.boldBtn, R.drawable.bold, R.drawable.bold)
        MiscUtils.setImageWithTag(binding.italicBtn, R.drawable.italic, R.drawable.italic)
        // ── Wire style action buttons ──
        binding.underlineBtn.setOnClickAction(ExperienceActionHandler(this, binding, 0))
        binding.boldBtn.setOnClickAction(ExperienceActionHandler(this, binding, 1))
        binding.italicBtn.setOnClickAction(ExperienceActionHandler(this, binding, 2))

        binding.imgSetLeft.setOnClickAction(ExperienceActionHandler(this, binding, 3))
        binding.imgSetCenter.setOnClickAction(ExperienceActionHandler(this, binding, 4))
        binding.imgSetRight.setOnClickAction(ExperienceActionHandler(this, binding, 5))
        binding.imgSetJustify.setOnClickAction(ExperienceActionHandler(this, binding, 6))
        binding.imgSetNumber.setOnClickAction(ExperienceActionHandler(this, binding, 7))
        binding.imgSetCircle.setOnClickAction(ExperienceActionHandler(this, binding, 8))
        // This restores the placeholder whenever the editor text becomes empty, matching the one
        // set for a new entry in setupViews.
        binding.richEditor.setOnTextChangeListener { text -> if (text.isEmpty()) binding.richEditor.setPlaceholder(getString(R.string.your_experience)) }

    }

    override fun onBackAction() {
        // This closes the screen after logging; nothing here saves the entered fields.
        logFirebaseEvent("Experience", "back_pressed")
        finish()
    }

}
