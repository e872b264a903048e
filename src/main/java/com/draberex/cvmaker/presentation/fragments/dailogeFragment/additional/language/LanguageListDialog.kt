/*
 * Shows one list dialog in three modes, chosen by the title string: languages, skills or social
 * platforms. bindViews fills the shared adapter with the matching list and attaches a search
 * watcher that re-filters it on every keystroke. bindListeners wires the add button to the
 * companion handler for the same mode and wires the close button. Tapping a row or submitting
 * custom text hands one string to the callback and then dismisses. The title must equal one of
 * three string resources exactly; any other title shows no list and leaves the add button unwired.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import app.adapters.BottomSheetAdapter
import app.di.BaseBindingDialogFragment
import app.ui.binding.FragmentLanguageListDialogBinding
import ads.SkillOptions
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.setErrorOnMain
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import java.util.Locale

/**
 * The title picks the mode and is also shown as the heading; the callback receives the one string
 * the user picked or typed, and is called at most once before the dialog closes.
 */
@Suppress("NAME_SHADOWING")
class LanguageListDialog(
    var title: String,
    var callback: (title: String) -> Unit
) : BaseBindingDialogFragment<FragmentLanguageListDialogBinding>(FragmentLanguageListDialogBinding::inflate) {

    /** The constructor the system calls when it re-creates the dialog. */
    constructor() : this("", {})

    /** The arguments and callback are not in the saved state, so a re-created dialog closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Created on first use in setRecylerView; each row tap casts the item to String and goes to
     * onItemSelected, so only String items may be put in its list.
     */
    private val genericBottomAdapter: BottomSheetAdapter by lazy {
        BottomSheetAdapter { onItemSelected(this, it as String) }
    }

    override fun onStart() {
        super.onStart()
        configureDialogFragment(false)
    }

    override fun FragmentLanguageListDialogBinding.bindListeners() {
        try {
            // Listeners are wired only while the fragment is attached and its activity is alive;
            // otherwise nothing is wired, and any exception is printed rather than thrown, leaving
            // the buttons without handlers.
            if (activity!=null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                activity?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // The title is compared with strings loaded now, so a title built in
                        // another language matches no branch and the add button gets no handler.
                        when {
                            title == getString(R.string.select_language) -> {
                                setOnClickAction(addInterest) {
                                    onLanguageButtonClick(this, activity, this@LanguageListDialog, it)
                                }
                            }

                            title == getString(R.string.select_skills) -> {
                                setOnClickAction(addInterest) {
                                    onSkillButtonClick(this, activity, this@LanguageListDialog, it)
                                }
                            }

                            title == getString(R.string.add_social_handles) -> {
                                setOnClickAction(addInterest) {
                                    onSocialButtonClick(this, activity, this@LanguageListDialog, it)
                                }
                            }
                        }
                        // Close is wired in every mode, including when the title matched no
                        // branch.
                        setOnClickAction(closeLangList) { onCloseClick(this@LanguageListDialog, it) }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun FragmentLanguageListDialogBinding.bindViews() {
        try {
            if (activity!=null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                activity?.let { activity ->
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // Rebuilt from resources on each bindViews call, giving 31 entries
                        // (skill_10 to skill_40); the watcher below captures this same list as its
                        // source.
                        val skills = arrayListOf<String>(
                            getString(R.string.skill_10),
                            getString(R.string.skill_11),
                            getString(R.string.skill_12),
                            getString(R.string.skill_13),
                            getString(R.string.skill_14),
                            getString(R.string.skill_15),
                            getString(R.string.skill_16),
                            getString(R.string.skill_17),
                            getString(R.string.skill_18),
                            getString(R.string.skill_19),
                            getString(R.string.skill_20),
                            getString(R.string.skill_21),
                            getString(R.string.skill_22),
                            getString(R.string.skill_23),
                            getString(R.string.skill_24),
                            getString(R.string.skill_25),
                            getString(R.string.skill_26),
                            getString(R.string.skill_27),
                            getString(R.string.skill_28),
                            getString(R.string.skill_29),
                            getString(R.string.skill_30),
                            getString(R.string.skill_31),
                            getString(R.string.skill_32),
                            getString(R.string.skill_33),
                            getString(R.string.skill_34),
                            getString(R.string.skill_35),
                            getString(R.string.skill_36),
                            getString(R.string.skill_37),
                            getString(R.string.skill_38),
                            getString(R.string.skill_39),
                            getString(R.string.skill_40)
                        )

                        // Custom entries are capped at 40 characters and typed as plain text.
                        editInterestText.apply {
                            setMaxLength(40)
                            inputType = InputType.TYPE_CLASS_TEXT
                        }
                        selectLang.text = title
                        // Each branch sets the hint, fills the list and attaches a watcher for one
                        // source list; the order of these steps within a branch does not matter.
                        if (title == getString(R.string.select_language)) {
                            editInterestText.setHint(getString(R.string.customlanguage))
                            setRecylerView(SkillOptions.languages as List<String>)
                            searchView.addTextChangedListener(object : TextWatcher {
                                override fun onTextChanged(sequence: CharSequence?, int1: Int, int2: Int, int3: Int) {
                                }

                                override fun beforeTextChanged(sequence: CharSequence?, int1: Int, int2: Int, int3: Int) {
                                }

                                override fun afterTextChanged(editable: Editable?) {
                                    // Each change filters the full source list again, not the last
                                    // filtered result, so deleting characters brings entries back.
                                    filter(editable.toString(), SkillOptions.languages as List<String>)
                                }
                            })

                        } else if (title == getString(R.string.select_skills)) {
                            setRecylerView(skills)
                            editInterestText.setHint(getString(R.string.customskils))
                            searchView.addTextChangedListener(object : TextWatcher {
                                override fun onTextChanged(sequence: CharSequence?, int1: Int, int2: Int, int3: Int) {
                                }

                                override fun beforeTextChanged(sequence: CharSequence?, int1: Int, int2: Int, int3: Int) {
                                }

                                override fun afterTextChanged(editable: Editable?) {
                                    filter(editable.toString(), skills)
                                }
                            })
                        } else if (title == getString(R.string.add_social_handles)) {
                            editInterestText.setHint(getString(R.string.customlinks))
                            setRecylerView(SkillOptions.socialPlatforms as List<String>)
                            searchView.addTextChangedListener(object : TextWatcher {
                                override fun onTextChanged(sequence: CharSequence?, int1: Int, int2: Int, int3: Int) {
                                }

                                override fun beforeTextChanged(sequence: CharSequence?, int1: Int, int2: Int, int3: Int) {
                                }

                                override fun afterTextChanged(editable: Editable?) {
                                    filter(editable.toString(), SkillOptions.socialPlatforms as List<String>)
                                }
                            })
                        }

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears and refills whatever list the adapter holds, which after a search is the list that
     * filter created, then attaches the adapter; nothing is drawn if the binding is gone.
     */
    private fun setRecylerView(strings: List<String>) {
        genericBottomAdapter.items.clear()
        genericBottomAdapter.items.addAll(strings)
        binding?.recylerLangList?.adapter = genericBottomAdapter
    }

    /**
     * Example: rooms [Spanish, English, Bengali] and text "en" keep English and Bengali; English
     * starts with "en" and so sorts first, giving [English, Bengali]. Text "zz" matches nothing
     * and yields [zz]. Empty text matches every entry, all of them start with it, and the result
     * is simply alphabetical.
     */
    private fun filter(text: String, rooms: List<String>) {
        val filteredList = ArrayList<String>()


        rooms.forEach {
            // Both sides are lowercased, so the match ignores case.
            if (it.lowercase(Locale.ROOT).contains(text.lowercase(Locale.getDefault()))) {
                filteredList.add(it)
            }
        }

        // Entries starting with the typed text come first, then alphabetical order
        filteredList.sortWith(compareBy<String>({ input ->
            !input.startsWith(text, true)
        }, { input -> input.lowercase(Locale.ROOT) }))

        filteredList.toString()
        // With no match, the typed text itself is offered as the only entry
        if (filteredList.isEmpty()) {
            // Tapping that entry sends the typed text to the callback through onItemSelected,
            // untrimmed.
            filteredList.add(text)
        }
        // The adapter gets a new list object, and the whole list is redrawn rather than single
        // rows.
        genericBottomAdapter.items = filteredList
        genericBottomAdapter.notifyDataSetChanged()


    }


    companion object {
        /**
         * Runs for the add button in language mode. Non-empty input is logged, passed to the
         * callback with outer spaces trimmed, and the dialog closes; the callback runs before the
         * dismiss. Empty input shows the language-required error and keeps the dialog open.
         */
        fun onLanguageButtonClick(
            binding: FragmentLanguageListDialogBinding,
            activity: Activity,
            dialog: LanguageListDialog,
            view: View
        ) {
            with(binding) {
                if (editInterestText.length() > 0) {
                    activity.logFirebaseEvent("LanguageDailoge", "CustomLanguage")
                    dialog.callback.invoke(editInterestText.text.toString().trim())

                    dialog.dismiss()
                } else {
                    editInterestText.setErrorOnMain(dialog.getString(R.string.languagerequired))

                }

            }
        }

        /**
         * Same flow as onLanguageButtonClick; only the logged event names and the required-field
         * message differ.
         */
        fun onSkillButtonClick(
            binding: FragmentLanguageListDialogBinding,
            activity: Activity,
            dialog: LanguageListDialog,
            view: View
        ) {
            with(binding) {
                if (editInterestText.length() > 0) {

                    activity.logFirebaseEvent("SkillDailoge", "CustomSkill")
                    dialog.callback.invoke(editInterestText.text.toString().trim())
                    dialog.dismiss()
                } else {
                    editInterestText.setErrorOnMain(dialog.getString(R.string.skillrequired))


                }

            }
        }

        /**
         * Same flow for social handles, with its own event names and its own required-link
         * message.
         */
        fun onSocialButtonClick(
            binding: FragmentLanguageListDialogBinding,
            activity: Activity,
            dialog: LanguageListDialog,
            view: View
        ) {
            with(binding) {
                if (editInterestText.length() > 0) {
                    activity.logFirebaseEvent("SocialDailoge", "CustomSocial")
                    dialog.callback.invoke(editInterestText.text.toString().trim())
                    dialog.dismiss()
                } else {
                    editInterestText.setErrorOnMain(dialog.getString(R.string.social_linkreqired))

                }

            }
        }

        /**
         * Closes the dialog without calling the callback, so the caller gets no value.
         */
        fun onCloseClick(dialog: LanguageListDialog, view: View) {

            dialog.dismiss()
        }

        /**
         * Used for row taps: the tapped string goes to the callback unchanged, and then the dialog
         * is dismissed.
         */
        fun onItemSelected(dialog: LanguageListDialog, it: String) {
            dialog.callback.invoke(it)
            dialog.dismiss()
        }
    }
}
