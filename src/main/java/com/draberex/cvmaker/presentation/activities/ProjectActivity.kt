/*
 * Adds or edits one project entry of a CV. The form has a title field, a second text field, start
 * and end months, a "current" switch and a rich-text description editor. setupViews reads the
 * "project" extra. A real id loads that project on the IO dispatcher through ProjectLoader. The
 * "0L" marker instead leaves the editor empty and wires save to insert. setupListeners wires back,
 * help, the date pickers, focus styling and the length watchers. The toolbar buttons drive the
 * editor's formatting, and the view model's updates are collected in lifecycleScope, so collection
 * is cancelled when the activity is destroyed.
 */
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
 * Screen id 14 and ProjectBindingFactory go to the base class, which yields the ProjectBinding
 * that both setup methods cast to.
 */
class ProjectActivity :
    GeneratedActivityBase<ToolbarHolder>(14, ProjectBindingFactory) {
    companion object {
        const val DEFAULT_INT = 0
    }
    val viewModel: ProjectViewModel by viewModels()
    val cache = HashMap<Any,Any>()
    /**
     * setupViews caps nameProjectEdit at 80 and roleEdit at 100.
     */
    val titleMaxLength: Int = 80
    val descriptionMaxLength: Int = 100
    override fun setupListeners(binding: ToolbarHolder) {
        val bindingInflater = binding as ProjectBinding
        // This arrow finishes directly, so unlike onBackPressedAction it logs no back_pressed
        // event.
        bindingInflater.backProject.setOnClickAction {
            finish()
        }
        bindingInflater.yourProject.setOnClickAction(ProjectClickHandler(this, 1))
        // Checking "current" disables the end month field and unchecking enables it again; any
        // text already in the field stays.
        bindingInflater.currentSwitch.setOnCheckedChangeListener { _, isChecked ->
            bindingInflater.editEndMonth.isEnabled = !isChecked
        }

        // The picked month is written as "MMM yyyy", the form the other date pickers write and the
        // save path parses (DatePickerDialog's month is 0-based).
        bindingInflater.editStartMonth.setOnClickAction {
            // Each tap builds and shows a new picker fragment, and its date listener is assigned
            // right after show.
            val newFragment =
                CvsDatePickerDialogFragment()
            newFragment.show(supportFragmentManager, "datePicker")
            newFragment.onDateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, _ ->
                    bindingInflater.editStartMonth.setText(Calendar.getInstance().apply { set(year, month, 1) }.timeInMillis.formatDate("MMM yyyy"))
                }
        }
        // While the current switch is checked this field is disabled and does not take taps.
        bindingInflater.editEndMonth.setOnClickAction {
            val newFragment = CvsDatePickerDialogFragment()
            newFragment.show(supportFragmentManager, "datePicker")
            newFragment.onDateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, _ ->
                    bindingInflater.editEndMonth.setText(Calendar.getInstance().apply { set(year, month, 1) }.timeInMillis.formatDate("MMM yyyy"))
                }
        }
        // Help opens on top of this form, so the form keeps its input when the user comes back.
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
        bindingInflater.editor.setOnFocusChangeListener { _, _ -> }
        // Index 0 marks the title watcher and 1 the second field's watcher.
        bindingInflater.nameProjectEdit.addTextChangedListener(TextLimitWatcher2(this, 0))
        bindingInflater.roleEdit.addTextChangedListener(TextLimitWatcher2(this, 1))
        DataHolder(this, bindingInflater, 2).attachTo(bindingInflater.editor)
    }
    override fun setupViews(binding: ToolbarHolder) {
        val bindingInflater = binding as ProjectBinding
        logFirebaseEvent("Project", "add_project_shown")
        // setupViews applies the two length caps declared above.
        bindingInflater.nameProjectEdit.setMaxLength(titleMaxLength)
        bindingInflater.roleEdit.setMaxLength(descriptionMaxLength)
        bindingInflater.editor.apply {
            // The background is made transparent so the layout behind the editor shows through.
            this.setEditorFontSize(20)
            this.setBackgroundColor(resources.getColor(android.R.color.transparent))
            this.setPadding(13, 13, 13, 13)
        }
        // Both fields get the plain text class, with no capitalisation flags.
        bindingInflater.nameProjectEdit.inputType = InputType.TYPE_CLASS_TEXT
        bindingInflater.roleEdit.inputType = InputType.TYPE_CLASS_TEXT
        try {
            val bundle = intent.extras
            // With no extras at all neither branch runs, so no project is loaded and save is not
            // wired for insert.
            if (bundle != null) {
                // A missing extra defaults to the same "0L" marker as a new project, so both take
                // the new-project branch.
                val projectId: String = bundle.getString("project", "0L")
                println("bundle received is -> $projectId")
                if (projectId != "0L") {
                    // A non-numeric id makes toLong throw. The catch below then ends the bundle
                    // handling, and neither the load nor the insert save is set up.
                    val projectIdL = projectId.toLong()
                    // Handler 3 fills the form, wires delete and save for this project and loads
                    // its description.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        ProjectLoader(viewModel, projectIdL, ProjectClickHandler(this@ProjectActivity, 3)).load()
                    }
                } else {
                    // Clearing the html leaves the editor empty, so the placeholder set next is
                    // what shows.
                    bindingInflater.editor.html = ""
                    bindingInflater.editor.setPlaceholder(getString(R.string.description_summary))
                    bindingInflater.apply {
                        // Only the new-project branch makes backProject visible; in edit mode it
                        // keeps its layout visibility.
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
        MiscUtils.setImageWithTag(bindingInflater.underlineButton,
            R.drawable.underline_text,
            R.drawable.underline_text
        )
        MiscUtils.setImageWithTag(bindingInflater.boldButton, R.drawable.bold, R.drawable.bold)
        bindingInflater.italicButton.setImageResource(R.drawable.italic)
        // Italic gets its image and tag set directly, like the two setImageWithTag calls above,
        // which pass the same drawable twice.
        bindingInflater.italicButton.tag = R.drawable.italic
        bindingInflater.apply {
            // Each button applies its style or list format through the editor's own call.
            underlineButton.setOnClickAction { editor.setUnderline() }
            boldButton.setOnClickAction { editor.setBold() }
            italicButton.setOnClickAction { editor.setItalic() }
            imgSetLeft.setOnClickAction { editor.setAlignLeft() }
            imgSetCenter.setOnClickAction { editor.setAlignCenter() }
            imgSetRight.setOnClickAction { editor.setAlignRight() }
            imgSetJustify.setOnClickAction { editor.setAlignRight() }
            imgSetNumber.setOnClickAction { editor.setNumbers() }
            imgSetCircle.setOnClickAction { editor.setBullets() }
            editor.setOnTextChangeListener {
            }
        }
    }

    /** The back button of the form (ProjectClickHandler 0) goes back like the system back. */
    fun handleCancel() {
        handleBackPress()
    }

    override fun onBackPressedAction() {
        // The event is logged before finish, so it is sent on every system back from this form.
        logFirebaseEvent("Project", "back_pressed")
        finish()
    }
}
