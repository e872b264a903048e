/*
 * Shows one dialog for two jobs: adding a language or adding a skill to the current resume, picked
 * by comparing the stored title with string resources. getInstance stores title, name and callback
 * in the companion before the fragment is built, and bindViews reads them to set the labels and
 * pick which save method the add button runs. Both save methods read the text field and the slider
 * on an IO coroutine and check that the resume and its contact details exist. When the text is not
 * blank, they insert an entity, update the resume's modified time, hand the model to the callback
 * on the main thread and dismiss.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language

import android.text.InputType
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import app.di.BaseBindingDialogFragment

import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setTextViewColor
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.core.language.LocaleTextTextView
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity
import com.draberex.cvmaker.data.model.LanguageModel
import com.draberex.cvmaker.data.model.SkillModel
import com.draberex.cvmaker.databinding.FragmentLanguageLevelDialogeBinding
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.draberex.cvmaker.core.extensions.trimmedText

class LanguageLevelDialoge : BaseBindingDialogFragment<FragmentLanguageLevelDialogeBinding>(FragmentLanguageLevelDialogeBinding::inflate) {


    /**
     * Scoped to the host activity, so resumeId and the repositories are the same instances the
     * activity's other screens use.
     */
    private val pagerViewModel:PagerViewModel by activityViewModels()
    /**
     * These fields belong to the class, not to a fragment instance or its arguments, so each
     * getInstance call replaces all three values that any instance later reads.
     */
    companion object {
        private var title: String? = null
        private var name: String? = null
        // Receives a LanguageModel in language mode or a SkillModel in skill mode; nothing is
        // called if it is null.
        var callback: ((Any) -> Unit)? = null

        // All three arguments default to null. With a null title, neither mode in bindViews
        // matches, so the add and close buttons get no handlers.
        fun getInstance(
            title: String? = null,
            name: String? = null,
            callback: ((Any) -> Unit)? = null
        ): LanguageLevelDialoge {
            this.title = title
            this.name = name
            this.callback = callback
            return LanguageLevelDialoge()
        }
    }

    /**
     * Saves the typed language at the slider level, then returns it with its database id through
     * the callback.
     */
    private fun addLanguage(binding: FragmentLanguageLevelDialogeBinding) {
        // Skips the work once the fragment is gone or its state is saved, since dismiss and toasts
        // would then be unsafe.
        if (!isAdded || isDetached || childFragmentManager.isStateSaved) return

        activity?.let { activity ->
            try {
                if (activity.isFinishing || activity.isDestroyed) return

                lifecycleScope.launch(Dispatchers.IO) {
                    // When resumeId is 0, nothing is saved, no toast appears and the dialog stays
                    // open.
                    if (pagerViewModel.adsRepository.resumeId != 0L) {
                        val h = pagerViewModel.adsRepository.resumeId
                        val contact = pagerViewModel.contactStore.getUserDetails(h)

                        // When no contact details exist for the resume, nothing is saved and no
                        // message is shown.
                        contact?.let {
                            val currentTimeMillis = System.currentTimeMillis()

                            // The model is built before validation and uses the current time as
                            // its first value. It is thrown away if the text turns out to be
                            // blank.
                            val languageModel = LanguageModel(
                                currentTimeMillis,
                                pagerViewModel.adsRepository.resumeId,
                                binding.editLanguageText.trimmedText(),
                                binding.langSlider.value.toInt()
                            )

                            val editText = binding.editLanguageText
                            // A whitespace-only entry such as "   " trims to "", so it counts as
                            // empty and leads to the toast.
                            val isEmptyOrBlank =
                                editText.text.toString().trim().isEmpty() ||
                                        editText.text.toString().trim().isBlank()

                            if (!isEmptyOrBlank) {
                                val languageEntity =
                                    pagerViewModel.languageMapper.mapToEntity(
                                        languageModel
                                    ) as LanguageEntity
                                // The id returned by the insert is put into the model on the main
                                // thread before the callback, so the caller gets the stored row's
                                // id.
                                val languageId =
                                    pagerViewModel.languageRepository.insertLanguage(languageEntity)

                                pagerViewModel.updateDateModified(
                                    System.currentTimeMillis(),
                                    pagerViewModel.adsRepository.resumeId
                                )

                                // The callback and dismiss touch the UI, so they switch to the
                                // main thread. The callback runs before dismiss.
                                withContext(Dispatchers.Main) {
                                    languageModel.languageID = languageId
                                    callback?.invoke(languageModel)
                                    dismiss()
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    activity.showToast("Please Add Language")
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same path as addLanguage for skills. The inserted id is not copied back into the
     * model, and the callback and dismiss run before the modified time is updated, not after.
     */
    private fun addSkills(binding: FragmentLanguageLevelDialogeBinding) {
        if (!isAdded || isDetached || childFragmentManager.isStateSaved) return

        activity?.let { activity ->
            try {
                if (activity.isFinishing || activity.isDestroyed) return

                lifecycleScope.launch(Dispatchers.IO) {
                    if (pagerViewModel.adsRepository.resumeId != 0L) {
                        val h = pagerViewModel.adsRepository.resumeId
                        val contact = pagerViewModel.contactStore.getUserDetails(h)

                        contact?.let {
                            val skillModel = SkillModel(
                                System.currentTimeMillis(),
                                pagerViewModel.adsRepository.resumeId,
                                binding.editLanguageText.trimmedText(),
                                binding.langSlider.value.toInt()
                            )

                            val editText = binding.editLanguageText
                            val isEmptyOrBlank =
                                editText.text.toString().trim().isEmpty() ||
                                        editText.text.toString().trim().isBlank()

                            if (!isEmptyOrBlank) {
                                val skillEntity =
                                    pagerViewModel.skillMapper.mapToEntity(skillModel) as SkillEntity
                                pagerViewModel.skillRepository.insert(skillEntity)

                                withContext(Dispatchers.Main) {
                                    callback?.invoke(skillModel)
                                    dismiss()
                                }

                                // Runs on the IO coroutine after the callback and dismiss have
                                // already finished on the main thread.
                                pagerViewModel.updateDateModified(
                                    System.currentTimeMillis(),
                                    pagerViewModel.adsRepository.resumeId
                                )
                            } else {
                                withContext(Dispatchers.Main) {
                                    activity.showToast("Please Add Skill")
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Wires the dialog once its binding exists. The title decides the labels and which save method
     * the add button calls, and the slider and level labels are set to stay in step.
     */
    override fun FragmentLanguageLevelDialogeBinding.bindViews() {
        val editText = editLanguageText

        if (!isAdded || isDetached || childFragmentManager.isStateSaved) return

        activity?.let { activity ->
            try {
                if (activity.isFinishing || activity.isDestroyed) return

                // Caps the entry at 30 characters, which limits both language and skill names.
                editText.setMaxLength(30)
                editText.inputType = InputType.TYPE_CLASS_TEXT

                // Language mode applies only when the title equals the localized add_language
                // string exactly; skill mode is checked next against select_skills.
                var key = title == getString(R.string.add_language);
                with(this@bindViews) {
                    val closeLangList: ImageView = closeLangList
                    val addLanguage: LocaleTextTextView = addLanguage
                    val labelLevel: TextView = labelLevel
                    val labelSelect: TextView = labelSelect
                    val select_lang: TextView = selectLang

                    if (key) {
                        select_lang.text = getString(R.string.add_language)
                        labelSelect.text = getString(R.string.select_language)
                        labelLevel.text = getString(R.string.set_level)
                        // Prefills the field with the name passed to getInstance; a null name
                        // leaves it empty.
                        editText.setText(name)
                        addLanguage.setOnClickAction {
                            activity.logFirebaseEvent("LanguageDailoge", "LanguageAdded")
                            this@LanguageLevelDialoge.addLanguage(this@bindViews)
                        }
                        closeLangList.setOnClickAction {
                            activity.logFirebaseEvent("LanguageDailoge", "LanguageClose")
                            dismiss()
                        }
                    } else if (title == getString(R.string.select_skills)) {
                        select_lang.text = getString(R.string.select_skills)
                        labelSelect.text = getString(R.string.select_skills)
                        labelLevel.text = getString(R.string.set_level)
                        editText.setText(name)
                        addLanguage.setOnClickAction {
                            activity.logFirebaseEvent("SkillDailoge", "SkillAdded")
                            this@LanguageLevelDialoge.addSkills(this@bindViews)
                        }
                        closeLangList.setOnClickAction {
                            activity.logFirebaseEvent("SkillDailoge", "SkillClose")
                            dismiss()
                        }
                    }
                    // Highlight the level labels up to the selected slider value
                    langSlider.addOnChangeListener { _, value, _ ->
                        if (value >= 2.0f) {
                            // Level 2, expert, is reached here, so both upper labels take
                            // appPrimary.
                            IntermediateLan.setTextViewColor(R.color.appPrimary)
                            expertLan.setTextViewColor(R.color.appPrimary)
                        } else {
                            // A value from 1.0 up to but not including 2.0, such as 1.5, colours
                            // only the intermediate label; below 1.0 both stay in the hint colour.
                            // The novice label's colour is never changed.
                            if (value >= 1.0f) {
                                IntermediateLan.setTextViewColor(R.color.appPrimary)
                            } else {
                                IntermediateLan.setTextViewColor(R.color.colorHint)
                            }
                            expertLan.setTextViewColor(R.color.colorHint)
                        }
                    }
                    // Setting the slider value also fires the change listener above, so these
                    // explicit colours repeat what it would set. Novice maps to 0, intermediate to
                    // 1 and expert to 2, the same values the save methods store through toInt.
                    noviceLan.setOnClickAction {
                        langSlider.value = 0.0f
                        IntermediateLan.setTextViewColor(R.color.colorHint)
                        expertLan.setTextViewColor(R.color.colorHint)
                    }
                    IntermediateLan.setOnClickAction {
                        langSlider.value = 1.0f
                        IntermediateLan.setTextViewColor(R.color.appPrimary)
                        expertLan.setTextViewColor(R.color.colorHint)
                    }
                    expertLan.setOnClickAction {
                        langSlider.value = 2.0f
                        IntermediateLan.setTextViewColor(R.color.appPrimary)
                        expertLan.setTextViewColor(R.color.appPrimary)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start of the dialog, not just the first, so the configuration is reapplied
        // each time it becomes visible.
        this.configureDialogFragment(false)
    }
}
