package com.draberex.cvmaker.presentation.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ProjectBinding
import app.ui.callbacks.DataHolder
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.ProjectBindingFactory
import app.ui.callbacks.TextLimitWatcher2
import app.ui.callbacks.setImageWithTag
import app.ui.toolbar.ToolbarHolder
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.viewmodels.createCv.ProjectViewModel
import kotlinx.coroutines.launch

/**
 * Add or edit one project entry. The base class is given the number 14 and the project binding
 * factory.
 */
class ProjectActivity :
    GeneratedActivityBase(14, ProjectBindingFactory) {
    val viewModel: ProjectViewModel by viewModels()
    /**
     * Holds the latest UI state emitted by uiStateFlow, keyed by its class.
     */
    val cache = HashMap<Any,Any>()
    val titleMaxLength: Int = 80
    val descriptionMaxLength: Int = 100
    /**
     * All click, switch, date and text listeners are attached here; views are configured in
     * setupViews.
     */
    override fun setupListeners(binding: ToolbarHolder) {
        val bindingInflater = binding as ProjectBinding
        bindingInflater.backProject.setOnClickAction {
            finish()
        }
        bindingInflater.yourProject.setOnClickAction {
            // Checks run in order: project name, role, start month. Only the first empty one is
            // reported in the snackbar.
            if (bindingInflater.nameProjectEdit.text.toString().isEmpty()) showSnackbar(
                getString(
                    R.string.project_name
                )
            ) else if (bindingInflater.roleEdit.text.toString().isEmpty()) showSnackbar(
                getString(
                    R.string.role
                )
            ) else if (bindingInflater.editStartMonth.text.toString().isEmpty()) showSnackbar(
                getString(
                    R.string.start_month_and_year
                )
            ) else viewModel.project?.apply {
                projectName =
                    bindingInflater.nameProjectEdit.text.toString()
                role = bindingInflater.roleEdit.text.toString()
                isVisible = bindingInflater.currentSwitch.isChecked
                startingDate = bindingInflater.editStartMonth.text.toString()
                // When the current switch is on, the end date is stored as the localized "present"
                // string and the end field is ignored.
                if (isVisible) {
                    endingDate = getString(R.string.present)
                } else {
                    endingDate = bindingInflater.editEndMonth.text.toString()
                }
                // Title and description are stored as one string joined by a newline, e.g.
                // "App\nBuilt UI".
                this.description =
                    bindingInflater.titleEdit.text.toString() + "\n" + bindingInflater.descriptionEdit.text.toString()
                // Fields are written into the project before this check, so a blank title or
                // description leaves it partly modified but unsaved.
                if (bindingInflater.titleEdit.text?.trim()?.isEmpty() == true || bindingInflater.descriptionEdit.text?.trim()?.isEmpty() == true) showSnackbar(
                    getString(R.string.project_name_and_description)
                )
                else {
                    viewModel.addProjectData(this)
                    // Closing reuses the back button's click, which calls finish().
                    bindingInflater.backProject.performClick()
                }
            }
        }
        // When "current" is checked, the end-month field is disabled so no end date can be picked.
        bindingInflater.currentSwitch.setOnCheckedChangeListener { _, isChecked ->
            bindingInflater.editEndMonth.isEnabled = !isChecked
        }

        bindingInflater.editStartMonth.setOnClickAction {
            val newFragment =
                CvsDatePickerDialogFragment()
            newFragment.show(supportFragmentManager, "datePicker")
            newFragment.onDateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, _ ->
                    bindingInflater.editStartMonth.setText("$month/$year")
                }
        }
        bindingInflater.editEndMonth.setOnClickAction {
            val newFragment = CvsDatePickerDialogFragment()
            newFragment.show(supportFragmentManager, "datePicker")
            newFragment.onDateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, _ ->
                    bindingInflater.editEndMonth.setText("$month/$year")
                }
        }
        bindingInflater.helpBtn.setOnClickAction {
            startActivity(
                Intent(
                    this,
                    HelpActivity::class.java
                )
            )
        }
        bindingInflater.titleEdit.setOnFocusChangeListener { _, _ -> }
        // Index 0 marks the title watcher and 1 the description watcher.
        bindingInflater.titleEdit.addTextChangedListener(TextLimitWatcher2(this, 0))
        bindingInflater.descriptionEdit.setOnFocusChangeListener { _, _ -> }
        bindingInflater.descriptionEdit.addTextChangedListener(TextLimitWatcher2(this, 1))
        bindingInflater.editor.z.b = DataHolder(this, bindingInflater, 2)
    }
    override fun setupViews(binding: ToolbarHolder) {
        val bindingInflater = binding as ProjectBinding
        logFirebaseEvent("Project", "add_project_shown")
        bindingInflater.titleEdit.setMaxLength(titleMaxLength)
        bindingInflater.descriptionEdit.setMaxLength(descriptionMaxLength)
        bindingInflater.editor.apply {
            this.setEditorFontSize(20)
            this.setBackgroundColor(resources.getColor(android.R.color.transparent))
            this.setPadding(13, 13, 13, 13)
        }
        bindingInflater.titleEdit.inputType = InputType.TYPE_CLASS_TEXT
        bindingInflater.descriptionEdit.inputType = InputType.TYPE_CLASS_TEXT
        try {
            val bundle = intent.extras
            if (bundle != null) {
                // "0L" is the default when the extra is missing, and it means a new project.
                val projectId: String = bundle.getString("project", "0L")
                println("bundle received is -> $projectId")
                if (projectId != "0L") {
                    // A non-numeric id throws NumberFormatException here, which the surrounding
                    // catch swallows; the editor then stays unset.
                    val projectIdL = projectId.toLong()
                    viewModel.loadProject(projectIdL) {
                        (bindingInstance as ProjectBinding).apply {
                            editor.html = it.description
                            backProject.visibility = View.VISIBLE
                        }
                    }
                } else {
                    (bindingInstance as ProjectBinding).editor.html = ""
                    (bindingInstance as ProjectBinding).editor.setPlaceholder(getString(R.string.description_summary))
                    (bindingInstance as ProjectBinding).apply {
                        backProject.visibility = View.VISIBLE
                        // In new-project mode this save button only checks that both fields are
                        // filled, then closes the screen.
                        saveProject.setOnClickAction {
                            if (titleEdit.text.isNotEmpty() && descriptionEdit.text.isNotEmpty()) backProject.performClick() else showSnackbar(
                                getString(R.string.project_name_and_description)
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Any Success state closes the screen, so a successful save returns to the previous
        // activity.
        lifecycleScope.launch {
            viewModel.uiStateFlow.collect {
                cache[it::class.java] = it
                when (it.description) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        bindingInflater.backProject.performClick()
                    }
                    is Resource.Error -> {
                    }
                }
            }
        }
        bindingInflater.editor.setOnFocusChangeListener { _, _ -> }
        bindingInflater.underlineButton.setImageWithTag(
            R.drawable.underline_text,
            R.drawable.underline_text
        )
        bindingInflater.boldButton.setImageWithTag(R.drawable.bold, R.drawable.bold)
        bindingInflater.italicButton.setImageResource(R.drawable.italic)
        bindingInflater.italicButton.tag = R.drawable.italic
        bindingInflater.apply {
            underlineButton.setOnClickAction { editor.setUnderline() }
            boldButton.setOnClickAction { editor.setBold() }
            italicButton.setOnClickAction { editor.setItalic() }
            imgSetLeft.setOnClickAction { editor.setAlignLeft() }
            imgSetCenter.setOnClickAction { editor.setAlignCenter() }
            imgSetRight.setOnClickAction { editor.setAlignRight() }
            // The justify button calls setAlignRight, the same action as the right-align button.
            imgSetJustify.setOnClickAction { editor.setAlignRight() }
            imgSetNumber.setOnClickAction { editor.setNumbers() }
            imgSetCircle.setOnClickAction { editor.setBullets() }
            editor.setOnTextChangeListener {
            }
        }
    }
    override fun onBackPressedAction() {
        logFirebaseEvent("Project", "back_pressed")
        finish()
    }
}
