package com.draberex.cvmaker.presentation.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.callbacks.collectProjectUpdates
import app.ui.binding.ProjectBinding
import app.ui.callbacks.DataHolder
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.ProjectBindingFactory
import app.ui.callbacks.TextLimitWatcher2
import app.ui.callbacks.MiscUtils
import app.ui.callbacks.ProjectClickHandler
import app.ui.callbacks.ProjectFocusListener
import app.ui.callbacks.ProjectToolbarClickHandler
import app.cv.sections.ProjectLoader
import androidx.viewbinding.ViewBinding as ToolbarHolder
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.formatDate
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.viewmodels.createCv.ProjectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Add or edit one project entry. The base class is given the number 14 and the project binding
 * factory.
 */
class ProjectActivity :
    GeneratedActivityBase<ToolbarHolder>(14, ProjectBindingFactory) {
    companion object {
        const val DEFAULT_INT = 0
    }
    val viewModel: ProjectViewModel by viewModels()
    /**
     * A map keyed by class; nothing on this screen fills it.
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
        // Top bar: back asks the base to go back, the title closes, help and save as their handlers
        bindingInflater.backProject.setOnClickAction(ProjectClickHandler(this, 0))
        bindingInflater.yourProject.setOnClickAction(ProjectClickHandler(this, 1))
        // When "current" is checked, the end-month field is disabled so no end date can be picked.
        bindingInflater.currentSwitch.setOnCheckedChangeListener { _, isChecked ->
            bindingInflater.editEndMonth.isEnabled = !isChecked
        }

        // The picked month is written as "MMM yyyy", the form the other date pickers write and the
        // save path parses (DatePickerDialog's month is 0-based).
        bindingInflater.editStartMonth.setOnClickAction {
            val newFragment =
                CvsDatePickerDialogFragment()
            newFragment.show(supportFragmentManager, "datePicker")
            newFragment.onDateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, _ ->
                    bindingInflater.editStartMonth.setText(Calendar.getInstance().apply { set(year, month, 1) }.timeInMillis.formatDate("MMM yyyy"))
                }
        }
        bindingInflater.editEndMonth.setOnClickAction {
            val newFragment = CvsDatePickerDialogFragment()
            newFragment.show(supportFragmentManager, "datePicker")
            newFragment.onDateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, _ ->
                    bindingInflater.editEndMonth.setText(Calendar.getInstance().apply { set(year, month, 1) }.timeInMillis.formatDate("MMM yyyy"))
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
        // Focus styling: 0 role, 1 project name, anything else the editor
        bindingInflater.roleEdit.setOnFocusChangeListener(ProjectFocusListener(bindingInflater, 0))
        bindingInflater.nameProjectEdit.setOnFocusChangeListener(ProjectFocusListener(bindingInflater, 1))
        bindingInflater.editor.setOnFocusChangeListener(ProjectFocusListener(bindingInflater, 2))
        // Index 0 marks the title watcher and 1 the second field's watcher.
        bindingInflater.nameProjectEdit.addTextChangedListener(TextLimitWatcher2(this, 0))
        bindingInflater.roleEdit.addTextChangedListener(TextLimitWatcher2(this, 1))
        bindingInflater.editor.setOnDecorationChangeListener(DataHolder(this, bindingInflater, 2))
    }
    override fun setupViews(binding: ToolbarHolder) {
        val bindingInflater = binding as ProjectBinding
        logFirebaseEvent("Project", "add_project_shown")
        bindingInflater.nameProjectEdit.setMaxLength(titleMaxLength)
        bindingInflater.roleEdit.setMaxLength(descriptionMaxLength)
        bindingInflater.editor.apply {
            this.setEditorFontSize(20)
            this.setBackgroundColor(resources.getColor(android.R.color.transparent))
            this.setPadding(13, 13, 13, 13)
        }
        bindingInflater.nameProjectEdit.inputType = InputType.TYPE_CLASS_TEXT
        bindingInflater.roleEdit.inputType = InputType.TYPE_CLASS_TEXT
        try {
            val bundle = intent.extras
            if (bundle != null) {
                // "0L" is the default when the extra is missing, and it means a new project.
                val projectId: String = bundle.getString("project", "0L")
                println("bundle received is -> $projectId")
                if (projectId != "0L") {
                    // A non-numeric id throws NumberFormatException here, which the surrounding
                    // catch swallows; the form then stays empty.
                    val projectIdL = projectId.toLong()
                    // Handler 3 fills the form, wires delete and save for this project and loads
                    // its description.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        ProjectLoader(viewModel, projectIdL, ProjectClickHandler(this@ProjectActivity, 3)).load()
                    }
                } else {
                    bindingInflater.editor.html = ""
                    bindingInflater.editor.setPlaceholder(getString(R.string.description_summary))
                    bindingInflater.apply {
                        backProject.visibility = View.VISIBLE
                        // In new-project mode the save button validates the fields and inserts a
                        // new project for the current CV.
                        saveProject.setOnClickAction(ProjectClickHandler(this@ProjectActivity, 4))
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Start collecting the view model's updates in the lifecycle scope
        lifecycleScope.launch { collectProjectUpdates(bindingInflater) }
        MiscUtils.setImageWithTag(bindingInflater.underlineButton, R.drawable.underline_text, R.drawable.underline_text)
        MiscUtils.setImageWithTag(bindingInflater.boldButton, R.drawable.bold, R.drawable.bold)
        MiscUtils.setImageWithTag(bindingInflater.italicButton, R.drawable.italic, R.drawable.italic)
        // Style buttons: 2 underline, 3 bold, 4 italic, 5 to 9 left, center, right, justify,
        // numbers, 10 bullets.
        bindingInflater.apply {
            underlineButton.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 2))
            boldButton.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 3))
            italicButton.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 4))
            imgSetLeft.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 5))
            imgSetCenter.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 6))
            imgSetRight.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 7))
            imgSetJustify.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 8))
            imgSetNumber.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 9))
            imgSetCircle.setOnClickAction(ProjectToolbarClickHandler(this@ProjectActivity, this, 10))
            editor.setOnTextChangeListener {
            }
        }
    }

    /** The back button of the form (ProjectClickHandler 0) goes back like the system back. */
    fun handleCancel() {
        handleBackPress()
    }

    override fun onBackPressedAction() {
        logFirebaseEvent("Project", "back_pressed")
        finish()
    }
}
