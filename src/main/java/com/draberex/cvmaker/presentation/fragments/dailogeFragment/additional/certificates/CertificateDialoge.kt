/*
 * Shows a single dialog that adds an award, a publication, a reference or a social handle to the
 * current CV user, choosing the mode by comparing a title held in the companion with localized
 * strings. getInstance must run first to store the title, the social name and the callback.
 * bindViews then relabels, limits or hides the shared input fields for that mode, and
 * bindListeners sends the add button to the matching add method. Each add method checks the user
 * on Dispatchers.IO, shows field errors on the main thread, inserts through the view model's
 * mapper and repository, updates the modified date, then passes the model to the callback and
 * dismisses.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.certificates

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.di.BaseBindingDialogFragment
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.core.extensions.showFieldError
import com.draberex.cvmaker.core.extensions.trimmedLength as getTrimmedLength
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity
import com.draberex.cvmaker.data.model.AwardModel
import com.draberex.cvmaker.data.model.PublicationModel
import com.draberex.cvmaker.data.model.ReferenceModel
import com.draberex.cvmaker.data.model.SocialModel
import com.draberex.cvmaker.databinding.FragmentCertificateDialogeBinding
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.draberex.cvmaker.core.extensions.trimmedText

/**
 * The same layout serves all four modes. editAwardName, editAwardNumb, editAwardDescription and
 * editPhone change meaning per mode, for example name, company, job title and phone for a
 * reference.
 */
class CertificateDialoge : BaseBindingDialogFragment<FragmentCertificateDialogeBinding>(
    FragmentCertificateDialogeBinding::inflate
) {

    /**
     * Scoped to the activity, so getUserId and the repositories are the ones the hosting screens
     * also use.
     */
    internal val pagerViewModel: PagerViewModel by activityViewModels()

    /** The arguments and callback are not in the saved state, so a re-created dialog closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Read only in the when blocks. A null title, or one that matches none of the four
         * localized strings, leaves the layout unchanged and makes the add button do nothing.
         */
        private var title: String? = null
        /**
         * The exact value "WhatsApp" switches the social mode to phone-number entry. Any value is
         * also prefilled into the name field in social mode.
         */
        var nameSocial: String? = null
        /**
         * Receives an AwardModel, PublicationModel, ReferenceModel or SocialModel, depending on
         * the title, after that row is inserted.
         */
        var callback: ((Any) -> Unit)? = null

        // Stores the dialog arguments statically and returns a new instance
        fun getInstance(
            title: String? = null,
            nameSocial: String? = null,
            listener: ((Any) -> Unit)? = null
        ): CertificateDialoge {
            // The arguments are stored statically rather than in a Bundle, so a dialog recreated
            // by the system closes (onCreate).
            this.title = title
            this.nameSocial = nameSocial
            this.callback = listener
            // The new instance carries no arguments. It reads the companion fields when its views
            // bind, so a later getInstance call replaces the values that any not-yet-bound dialog
            // will see.
            return CertificateDialoge()
        }

        // Focus change listeners for UI components
        fun onAwardDescriptionFocusChange(
            binding: FragmentCertificateDialogeBinding,
            view: View,
            hasFocus: Boolean
        ) {
            // When focused, the field gets the bg_edittext_style background and its label is
            // shown. When focus leaves, it returns to bg_description and the label is hidden. The
            // three helpers below do the same for their own field pairs.
            val label = binding.labelAwardDescription
            val editText = binding.editAwardDescription
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.bg_edittext_style)
                label.setVisible()
            } else {
                editText.setBackgroundResource(R.drawable.bg_description)
                label.setGone()
            }
        }

        fun onAwardNumberFocusChange(
            binding: FragmentCertificateDialogeBinding,
            view: View,
            hasFocus: Boolean
        ) {
            val label = binding.labelAwardNumb
            val editText = binding.editAwardNumb
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.bg_edittext_style)
                label.setVisible()
            } else {
                editText.setBackgroundResource(R.drawable.bg_description)
                label.setGone()
            }
        }

        fun onPhoneFocusChange(
            binding: FragmentCertificateDialogeBinding,
            view: View,
            hasFocus: Boolean
        ) {
            val label = binding.phoneLabel
            val editText = binding.editPhone
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.bg_edittext_style)
                label.setVisible()
            } else {
                editText.setBackgroundResource(R.drawable.bg_description)
                label.setGone()
            }
        }

        fun onAwardNameFocusChange(
            binding: FragmentCertificateDialogeBinding,
            view: View,
            hasFocus: Boolean
        ) {
            val label = binding.labelAwardName
            val editText = binding.editAwardName
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.bg_edittext_style)
                label.setVisible()
            } else {
                editText.setBackgroundResource(R.drawable.bg_description)
                label.setGone()
            }
        }
    }


    override fun FragmentCertificateDialogeBinding.bindViews() { val binding = this
        with(binding) {
            // Skips all view setup when the fragment is not attached to a live activity. The
            // dialog then keeps its layout defaults.
            if (activity == null || !isAdded || isDetached || childFragmentManager.isDestroyed)
                return
            activity?.apply {
                if (isFinishing || isDestroyed)
                    return
                try {
                    // Sets the shared 35-character limits and plain-text input first. Later mode
                    // branches may override the phone, number or description settings.
                    editAwardName.setMaxLength(35)
                    editAwardNumb.setMaxLength(35)
                    editPhone.setMaxLength(35)
                    editAwardName.setInputType(InputType.TYPE_CLASS_TEXT)
                    editAwardNumb.setInputType(InputType.TYPE_CLASS_TEXT)
                    editPhone.setInputType(InputType.TYPE_CLASS_PHONE)
                    // Matching is against the localized text, so callers must pass exactly the
                    // string from getString for that resource in the current locale.
                    when (CertificateDialoge.title) {
                        getString(R.string.add_certificate_award) -> {
                            selectLang.text = getString(R.string.add_certificate_award)
                            labelAwardName.text = getString(R.string.certificate_award_name)
                            labelAwardNumb.text = getString(R.string.certificate_award_number)
                            // In award mode the description is hidden. The 35-character limit at
                            // the end still applies to it.
                            labelAwardDescription.setGone()
                            editAwardName.hint = getString(R.string.uiux_design_by_google)
                            editAwardNumb.hint = "45237"
                            editAwardDescription.setGone()
                        }

                        getString(R.string.add_publication) -> {
                            labelAwardNumb.setGone()
                            editAwardNumb.setGone()
                            // Single-line mode keeps the publication description on one line,
                            // while its text may reach 200 characters.
                            editAwardDescription.setSingleLine(true)
                            selectLang.text = getString(R.string.add_publication)
                            labelAwardName.text = getString(R.string.publicationSteric)
                            labelAwardDescription.text = getString(R.string.descriptionSteric)
                            editAwardName.hint = getString(R.string.research_work)
                            editAwardDescription.hint = getString(R.string.your_text_here)
                            editAwardDescription.setMaxLength(200)
                            // desLength, the counter filled by the text watcher in bindListeners,
                            // is shown only in publication mode.
                            binding.desLength.setVisible()
                            // Returning here skips the limit of 35 set after the when block. The
                            // description therefore keeps its limit of 200, not 35.
                            return
                        }

                        getString(R.string.add_reference) -> {
                            // Only reference mode shows the phone field, and editPhone keeps its
                            // TYPE_CLASS_PHONE input and 35-character limit.
                            editPhone.setVisible()
                            selectLang.text = getString(R.string.add_reference)
                            labelAwardName.text = getString(R.string.name)
                            labelAwardNumb.text = getString(R.string.company)
                            labelAwardDescription.text = getString(R.string.job_titleSteric)
                            editAwardName.hint = "James"
                            editAwardDescription.setInputType(InputType.TYPE_CLASS_TEXT)
                            editAwardNumb.hint = getString(R.string.company_organization_name)
                            editAwardDescription.hint = getString(R.string.software_engineer)
                            // A job title is limited to 30 characters. The return below keeps the
                            // later setMaxLength(35) from raising it again.
                            editAwardDescription.setMaxLength(30)
                            editAwardDescription.setInputType(InputType.TYPE_CLASS_TEXT)
                            return
                        }

                        getString(R.string.add_social_handles) -> {
                            // Social mode uses only the name field and the number/link field. The
                            // description is hidden.
                            labelAwardDescription.setGone()
                            editAwardDescription.setGone()
                            if (nameSocial == "WhatsApp") {
                                selectLang.text = getString(R.string.add_social_handles)
                                labelAwardName.text = getString(R.string.selected_social)
                                labelAwardNumb.text = getString(R.string.social_linkwhtsap)
                                // WhatsApp handles take a phone number in editAwardNumb. Other
                                // networks keep plain text for a URL.
                                editAwardNumb.setInputType(InputType.TYPE_CLASS_PHONE)
                                editAwardName.setText(nameSocial)
                                editAwardNumb.hint = "+123456789"
                            } else {
                                selectLang.text = getString(R.string.add_social_handles)
                                labelAwardName.text = getString(R.string.selected_social)
                                labelAwardNumb.text = getString(R.string.social_link)
                                editAwardName.setText(nameSocial)
                                editAwardNumb.hint = "www.link.com"
                            }
                        }

                        else -> return
                    }
                    // Reached only by the award and social branches, both of which hide the
                    // description. Publication and reference return before this line.
                    editAwardDescription.setMaxLength(35)
                } catch (e: Exception) {
                    // Any exception during setup is only printed. The dialog stays open with
                    // whatever changes were applied before the failure.
                    e.printStackTrace()
                }
            }

        }
    }

    override fun FragmentCertificateDialogeBinding.bindListeners() { val binding = this
        with(binding) {
            if (activity == null || !isAdded || isDetached || childFragmentManager.isDestroyed)
                return
            activity?.apply {
                if (isFinishing || isDestroyed)
                    return
                try {
                    // Chooses the save method from the same title comparison as bindViews. Awards,
                    // publications and references log an analytics event first, social handles do
                    // not.
                    addCertificate.setOnClickAction {
                        when (CertificateDialoge.title) {
                            getString(R.string.add_certificate_award) -> {
                                logFirebaseEvent("Award", "Added")
                                addCertificates(binding)
                            }

                            getString(R.string.add_publication) -> {
                                logFirebaseEvent("Publication", "Added")
                                addPublications(binding)
                            }

                            getString(R.string.add_reference) -> {
                                logFirebaseEvent("Reference", "Added")
                                addReferences(binding)
                            }

                            getString(R.string.add_social_handles) -> {
                                addSocial(binding)
                            }
                        }
                    }
                    closeLangList.setOnClickAction {
                        dismiss()
                    }

                    // Updates desLength with the current character count against 200 on every edit
                    // in any mode. The counter is visible only in publication mode.
                    editAwardDescription.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                p0: CharSequence?,
                                p1: Int,
                                p2: Int,
                                p3: Int
                            ) {

                            }

                            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                            }

                            override fun afterTextChanged(p0: Editable?) {
                                binding.desLength.text = "${p0?.length}/200 words"
                            }
                        })
                    // The focus listeners are attached to all four fields whatever the mode. A
                    // hidden field simply never gains focus.
                    editAwardName.setOnFocusChangeListener { view, hasFocus ->
                        onAwardNameFocusChange(binding, view, hasFocus)
                    }
                    editAwardNumb.setOnFocusChangeListener { view, hasFocus ->
                        onAwardNumberFocusChange(binding, view, hasFocus)
                    }
                    editAwardDescription.setOnFocusChangeListener { view, hasFocus ->
                        onAwardDescriptionFocusChange(binding, view, hasFocus)
                    }
                    editPhone.setOnFocusChangeListener { view, hasFocus ->
                        onPhoneFocusChange(binding, view, hasFocus)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A user id of 0 is treated as no user, so the click does nothing and shows no error.
     */
    private fun addCertificates(binding: FragmentCertificateDialogeBinding) {
        if (pagerViewModel.getUserId() != 0L) {
            lifecycleScope.launch(Dispatchers.IO) {
                val userId = pagerViewModel.getUserId()
                // The user is looked up again off the main thread. If no row exists, nothing is
                // saved and the dialog stays open.
                if (!pagerViewModel.isUserExist(userId)) return@launch
                val listOfAwards = pagerViewModel.getAwards(userId)
                val specificNameToCheck = binding.editAwardName.text.toString()
                // The comparison uses the untrimmed field text and is exact and case-sensitive.
                // "Design" and "Design " therefore count as different names.
                val nameExists = listOfAwards.any { it.name == specificNameToCheck }
                if (nameExists) {
                    // For a duplicate name, the dialog closes without inserting and without
                    // calling the callback.
                    dismiss()
                    return@launch
                }
                // The timestamp is only a provisional id. It is replaced by the id the repository
                // returns after the insert.
                val data = AwardModel(
                    awardID = System.currentTimeMillis(),
                    userId = pagerViewModel.getUserId(),
                    name = binding.editAwardName.trimmedText(),
                    number = binding.editAwardNumb.trimmedText(),
                    description = binding.editAwardDescription.trimmedText()
                )

                // Field errors must be set on the main thread. After this block the coroutine
                // continues on IO and decides independently whether to save.
                withContext(Dispatchers.Main) {
                    if (binding.editAwardName.getTrimmedLength() == 0) {
                        binding.editAwardName.showFieldError("Certificate Name Required")
                    }
                }

                // Only the name is required for an award. The number and the hidden description
                // may be empty and are stored as their trimmed text.
                if (binding.editAwardName.text.toString().trim().isNotBlank()) {
                    val awardEntity = pagerViewModel.awardMapper.mapToEntity(data) as AwardEntity
                    val awardId = pagerViewModel.awardRepository.insert(awardEntity)
                    pagerViewModel.updateDateModified(
                        System.currentTimeMillis(),
                        pagerViewModel.getUserId()
                    )
                    withContext(Dispatchers.Main) {
                        // The callback receives the model with the database id, not the
                        // provisional timestamp.
                        data.awardID = awardId
                        callback?.invoke(data)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun addPublications(binding: FragmentCertificateDialogeBinding) {
        if (pagerViewModel.getUserId() != 0L) {
            lifecycleScope.launch(Dispatchers.IO) {
                val userId = pagerViewModel.getUserId()
                if (!pagerViewModel.isUserExist(userId)) return@launch
                val listOfAwards = pagerViewModel.getPublications(userId)
                val specificNameToCheck = binding.editAwardName.text.toString()
                // Same exact-match duplicate check as for awards, against the user's existing
                // publications.
                val nameExists = listOfAwards.any { it.name == specificNameToCheck }
                if (nameExists) {
                    dismiss()
                    return@launch
                }
                val data = PublicationModel(
                    publicationID = System.currentTimeMillis(),
                    userId = pagerViewModel.getUserId(),
                    name = binding.editAwardName.text.toString().trim().replace("\n", " "),
                    description = binding.editAwardDescription.trimmedText()
                )

                // Both errors can be shown together, so the user sees every missing field at once.
                withContext(Dispatchers.Main) {
                    if (binding.editAwardName.getTrimmedLength() == 0) {
                        binding.editAwardName.showFieldError("Publication Required")
                    }
                    if (binding.editAwardDescription.getTrimmedLength() == 0) {
                        binding.editAwardDescription.showFieldError("Description Required")
                    }
                }
                // A publication is saved only when both the title and the description contain
                // non-space text.
                if (binding.editAwardName.getTrimmedLength() > 0 && binding.editAwardName.text.toString().trim().isNotBlank() && binding.editAwardDescription.getTrimmedLength() > 0&& binding.editAwardDescription.text.toString().trim().isNotBlank()) {
                    val awardEntity = pagerViewModel.publicationMapper.mapToEntity(data) as PublicationEntity
                    pagerViewModel.publicationRepository.insert(awardEntity)
                    pagerViewModel.updateDateModified(
                        System.currentTimeMillis(),
                        pagerViewModel.getUserId()
                    )
                    withContext(Dispatchers.Main) {
                        // Unlike an award, this model keeps its timestamp id, because the insert
                        // result is not used.
                        callback?.invoke(data)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * References have no duplicate check. Each valid click inserts a new row.
     */
    private fun addReferences(binding: FragmentCertificateDialogeBinding) {
        if (pagerViewModel.getUserId() != 0L) {
            lifecycleScope.launch(Dispatchers.IO) {
                val userId = pagerViewModel.getUserId()
                if (!pagerViewModel.isUserExist(userId)) return@launch
                // Company and phone are optional and may be stored as empty trimmed strings.
                val data = ReferenceModel(
                    referenceID = System.currentTimeMillis(),
                    userId = pagerViewModel.getUserId(),
                    name = binding.editAwardName.trimmedText(),
                    company = binding.editAwardNumb.trimmedText(),
                    title = binding.editAwardDescription.trimmedText(),
                    phone = binding.editPhone.trimmedText()
                )

                withContext(Dispatchers.Main) {
                    if (binding.editAwardName.getTrimmedLength() == 0) {
                        binding.editAwardName.showFieldError("Name Required")
                    }
                    if (binding.editAwardDescription.getTrimmedLength() == 0) {
                        binding.editAwardDescription.showFieldError("Designation Required")
                    }
                }

                // Saves when the name and the job title are both non-blank. Company and phone are
                // not checked.
                if (binding.editAwardName.text.toString().trim().isNotBlank() && binding.editAwardDescription.text.toString().trim().isNotBlank()&& binding.editAwardDescription.getTrimmedLength() > 0) {
                    val awardEntity = pagerViewModel.referenceMapper.mapToEntity(data) as ReferenceEntity
                    pagerViewModel.referenceRepository.insert(awardEntity)
                    pagerViewModel.updateDateModified(
                        System.currentTimeMillis(),
                        pagerViewModel.getUserId()
                    )
                    withContext(Dispatchers.Main) {
                        callback?.invoke(data)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Social handles are validated in two ways: WhatsApp by a non-empty number, and others by
     * Patterns.WEB_URL on the link.
     */
    private fun addSocial(binding: FragmentCertificateDialogeBinding) {
        if (pagerViewModel.getUserId() != 0L) {

            lifecycleScope.launch(Dispatchers.IO) {
                val userId = pagerViewModel.getUserId()
                if (!pagerViewModel.isUserExist(userId)) return@launch
                // The model is built before validation and is used unchanged by either of the two
                // save paths below.
                val data = SocialModel(
                    socialID = System.currentTimeMillis(),
                    userId = pagerViewModel.getUserId(),
                    name = binding.editAwardName.trimmedText(),
                    socialUrl = binding.editAwardNumb.trimmedText()
                )

                withContext(Dispatchers.Main) {
                    if (binding.editAwardName.getTrimmedLength() == 0) {
                        binding.editAwardName.showFieldError("Name Required")
                    }
                    // The WhatsApp path saves from inside this main-thread block. It switches to
                    // IO for the insert and back to Main for the callback and dismiss.
                    if (nameSocial == "WhatsApp") {
                        if (binding.editAwardNumb.getTrimmedLength() == 0) {
                            binding.editAwardNumb.showFieldError("Number Required")
                        }
                        // Both the name and the number must contain non-space text. The number is
                        // not checked against any phone format.
                        if (binding.editAwardName.getTrimmedLength() > 0 && binding.editAwardName.text.toString().trim().isNotBlank() && binding.editAwardNumb.text.toString().trim().isNotBlank() && binding.editAwardNumb.getTrimmedLength() > 0) {
                            withContext(Dispatchers.IO) {
                                val awardEntity = pagerViewModel.socialMapper.mapToEntity(data) as SocialEntity
                                pagerViewModel.socialRepository.insert(awardEntity)
                                pagerViewModel.updateDateModified(
                                    System.currentTimeMillis(),
                                    pagerViewModel.getUserId()
                                )
                                withContext(Dispatchers.Main) {
                                    callback?.invoke(data)
                                    dismiss()
                                }
                            }
                        }
                    } else {
                        // For other networks this block only shows errors. Saving is decided by
                        // the check after the block.
                        if (binding.editAwardNumb.getTrimmedLength() == 0) {
                            binding.editAwardNumb.showFieldError("URL Required")
                        }

                        val url = binding.editAwardNumb.trimmedText()
                        // Check if the URL is valid
                        if (!Patterns.WEB_URL.matcher(url).matches()) {
                            // Show error message if the URL is not valid
                            binding.editAwardNumb.showFieldError("Invalid URL")
                        }
                    }
                }

                // Runs after the main-thread block for every social type. It saves when the name
                // is non-blank and the trimmed link matches Patterns.WEB_URL.
                if (binding.editAwardName.getTrimmedLength() > 0 && binding.editAwardName.text.toString().trim().isNotBlank() && Patterns.WEB_URL.matcher(binding.editAwardNumb.trimmedText()).matches() && binding.editAwardNumb.text.toString().trim().isNotBlank() && binding.editAwardNumb.getTrimmedLength() > 0) {
                    withContext(Dispatchers.IO) {
                        val awardEntity = pagerViewModel.socialMapper.mapToEntity(data) as SocialEntity
                        pagerViewModel.socialRepository.insert(awardEntity)
                        pagerViewModel.updateDateModified(
                            System.currentTimeMillis(),
                            pagerViewModel.getUserId()
                        )
                        withContext(Dispatchers.Main) {
                            callback?.invoke(data)
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Applies the dialog window settings from the shared extension each time the dialog
        // starts, with false as its argument.
        configureDialogFragment(false)
    }
}
