/*
 * Runs the personal-information step of the CV wizard: it fills six text fields and a profile
 * photo, validates them, and saves them to a CV record keyed by adsRepository.lastLoadTime.
 * bindViews sets up several data sources: the profileFlow and imageFlow collectors, first-run
 * login details from preferences, stored details loaded through contactStore, and saved preference
 * strings. Whichever of these writes a field last wins. A lastLoadTime of 0 means no record exists
 * yet, so a save inserts one and sets that id; otherwise a save updates the record, gated by the
 * isChange flag that the text observers raise. The photo goes from the gallery picker to
 * getResultImagePick, then uCrop, then onActivityResult, and ends as a JPEG under filesDir/CVMaker
 * whose path is kept in databasePath.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.FragmentManager
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.appContainer
import com.draberex.cvmaker.core.extensions.formatDate
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.isValidEmail
import com.draberex.cvmaker.core.extensions.loadBitmapIntoView
import com.draberex.cvmaker.core.extensions.loadScaledBitmap
import com.draberex.cvmaker.core.extensions.logDebug
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.observeTextChanges
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.core.extensions.showError
import com.draberex.cvmaker.data.localDb.dao.DaoHelper
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import com.yalantis.ucrop.UCrop
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding as FragmentCreateCvPersonalInfoBinding
import java.io.File
import kotlin.jvm.internal.Ref
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * binding is nullable here, so code that resumes after a coroutine or callback re-checks it with
 * binding?.let before touching views.
 */
class PersonalInfoFragment :
    Hilt_PersonalInfoFragment<FragmentCreateCvPersonalInfoBinding>(FragmentCreateCvPersonalInfoBinding::inflate) {

    /**
     * Set by startUCropActivity just before cropping and used there as uCrop's source.
     */
    private lateinit var sourceUri: Uri
    var status = 0
    var cvStatusInsert = 0
    var cvName: String? = null

    /**
     * Last decoded photo, either the downloaded login picture or the cropped image; this is the
     * bitmap that saveToInternalStorage writes out.
     */
    var resizedBitmap: Bitmap? = null
    /**
     * Dirty flag: any observed text change sets it to true, and every save decision resets it to
     * false, so an existing record is updated only after an edit.
     */
    var isChange: Boolean = false

    val pagerViewModel: PagerViewModel by activityViewModels()
    /**
     * Absolute path of the locally stored profile JPEG, or empty when none is known; set from
     * imageFlow, the login download and the crop result.
     */
    var databasePath: String = ""

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED; openGallery launches it.
     */
    private val getResultImagePick =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (activity == null || !isAdded || isDetached) return@registerForActivityResult
            if (childFragmentManager.isStateSaved) return@registerForActivityResult

            val safeActivity = activity ?: return@registerForActivityResult
            // A finishing activity returns early; otherwise isDestroyed is kept and checked below
            // together with the result code.
            val destroyed = try {
                if (safeActivity.isFinishing) {
                    return@registerForActivityResult
                }
                safeActivity.isDestroyed
            } catch (e: Exception) {
                e.printStackTrace()
                return@registerForActivityResult
            }
            try {
                if (destroyed || result.resultCode != Activity.RESULT_OK) return@registerForActivityResult

                val data = result.data
                logTestMessage("bitmap data is  ->$data  and ${data?.data}")

                // Only a returned image URI starts cropping; a cancelled pick or an empty intent
                // does nothing.
                if (data?.data != null) {
                    startUCropActivity(data.data!!)
                }

            } catch (e: Exception) {
                // Exception ignored
            }
        }
    companion object {
        @JvmStatic
        fun getInstance(): PersonalInfoFragment {
            return PersonalInfoFragment()
        }

        // The Java callbacks' entry points: the liveData and statusLiveData observers and the image-pick result below.
        @JvmStatic
        fun onSaveAndContinue(fragment: PersonalInfoFragment, binding: FragmentCreateCvPersonalInfoBinding, operation: Int?): Any = with(fragment) {
            // An operation of -1 skips saving, while null or any other value saves. With no record
            // it inserts regardless of isChange; with a record it updates only when isChange is
            // set. Returns Unit typed as Any.
            if (operation == null || operation != -1) {
                if (pagerViewModel.adsRepository.lastLoadTime == 0L) { binding.insertUser(); isChange = false }
                else if (isChange) { binding.updateUser(); isChange = false }
            }
            Unit
        }

        /**
         * Finds the fragment that owns binding.root, so the view must already be attached under
         * this fragment; a null showErrors counts as false.
         */
        @JvmStatic
        fun onFieldsFocusChanged(binding: FragmentCreateCvPersonalInfoBinding, showErrors: Boolean?): Any =
            with(FragmentManager.findFragment<PersonalInfoFragment>(binding.root)) { binding.showRequiredErrors(showErrors == true) }

        /**
         * Packs the getResultImagePick checks into one condition: the crop starts only when the
         * fragment is attached, its state unsaved, the activity alive, the result RESULT_OK and
         * the intent carries a URI.
         */
        @JvmStatic
        fun handleActivityResult(fragment: PersonalInfoFragment, result: ActivityResult) = with(fragment) {
            val act = activity ?: return@with
            if (isAdded && !isDetached && !childFragmentManager.isStateSaved && !act.isFinishing && !act.isDestroyed && result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { startUCropActivity(it) }
            }
        }
    }

    /**
     * Wires the photo, keyboard-done and continue actions; none of these listeners saves data
     * itself.
     */
    override fun FragmentCreateCvPersonalInfoBinding.bindListeners() {

        profileImage.setOnClickAction {
            activity?.let { it1 -> it1.logFirebaseEvent("Personal_info", "profile_clicked") }
            openGallery()
        }
        // On the keyboard Done action it scrolls the social-media and address texts back to their
        // start, hides the keyboard and consumes the event; any other action returns false so
        // default handling runs.
        editProfileSocialMedia.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                editProfileSocialMedia.setSelection(0)
                editAddress.setSelection(0)
                hideKeyboard()
                true
            } else {
                false
            }
        }
        // Continue only advances the pager: it logs whether the network is available, then calls
        // CreateCvActivity.moveToNextPage. A host of another type fails the cast, and the
        // exception is caught and printed.
        continueBtn.setOnClickAction {

            if (activity == null || !isAdded || isDetached) return@setOnClickAction
            if (!childFragmentManager.isStateSaved) {

                val safeActivity = activity ?: return@setOnClickAction
                try {
                    if (!safeActivity.isFinishing && !safeActivity.isDestroyed) {
                        safeActivity.logFirebaseEvent(
                            "Personal_info",
                            if (safeActivity.isNetworkAvailable()) "next_clicked_withInternet"
                            else "next_clicked_withoutInternet"
                        )
                        (safeActivity as CreateCvActivity).moveToNextPage()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    return@setOnClickAction
                }
            }
        }

    }

    /**
     * Re-registers the text observers, then loads the details for the current lastLoadTime on IO.
     * It fills the form on Main only if a record is found and the view still exists.
     */
    override fun onResume() {
        super.onResume()
        getChange()


        lifecycleScope.launch(Dispatchers.IO + appContainer) {
            val userDetails = pagerViewModel.contactStore.getUserDetails(pagerViewModel.adsRepository.lastLoadTime)
            userDetails?.let {
                withContext(Dispatchers.Main) {
                    binding?.let { b -> populateUserDetails(it, b) }
                }
            }
        }
    }

    /**
     * After the attachment and lifecycle guards, this starts the flow collectors, sets field
     * limits, chooses between the login prefill and setData, then applies saved preference strings
     * and focus listeners. Exceptions inside are logged, not rethrown.
     */
    override fun FragmentCreateCvPersonalInfoBinding.bindViews(){
        if (activity == null || !isAdded || isDetached) return
        if (childFragmentManager.isStateSaved) return

        val safeActivity = activity ?: return

        try {
            if (safeActivity.isFinishing || safeActivity.isDestroyed) {
                return
            }
            try {

                    lifecycleScope.launch{
                        // Fills the form only when the value for the name field is non-empty, so
                        // an empty emission leaves the fields alone; the seventh item becomes
                        // cvName and a save observer is registered.
                        pagerViewModel.adsRepository.profileFlow.collect {
                            if (it.first.isNotEmpty()) {
                                editProfileName.setText(it.first)
                                editProfileEmail.setText(it.second)
                                editProfilePhone.setText(it.third)
                                editProfileProfession.setText(it.fourth)
                                editAddress.setText(it.fifth)
                                editProfileSocialMedia.setText(it.sixth)
                                cvName = it.seventh
                                checkForOperation()
                            }
                        }
                    }
                    // The template picked before the wizard ("index<N>") names the new CV's page
                    lifecycleScope.launch { pagerViewModel.adsRepository.messageState.collect(CvNameCollector(this@PersonalInfoFragment, this@bindViews)) }


                // Per-field length caps; the social-media field gets no cap here.
                editProfileName.setMaxLength( 30)
                editProfileEmail.setMaxLength( 40)
                editProfilePhone.setMaxLength( 17)
                editProfileProfession.setMaxLength( 40)
                editAddress.setMaxLength( 90)
                editProfileName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                editProfileEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                editProfilePhone.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_CLASS_PHONE
                editProfileProfession.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                editAddress.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                editProfileSocialMedia.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

                lifecycleScope.launch {
                    // A non-empty path is kept as databasePath and, when a file with that name
                    // exists under filesDir/CVMaker, shown as the profile photo.
                    pagerViewModel.adsRepository.imageFlow.collect {
                        if (it.isNotEmpty()) {
                            databasePath = it

                            getImageBitmap(it)?.let { bitmap -> profileImage.loadBitmapIntoView(bitmap) }
                            checkForOperation()
                        }
                    }
                }
                // Both sub-branches set firstUser to true, so once it is stored, later visits skip
                // the login prefill and go straight to setData.
                if (!(pagerViewModel.preferences.payload as PreferenceRepositoryImpl).getBoolean("firstUser")) {
                    if (pagerViewModel.preferences.isLoggedIn()) {
                        editProfileName.setText(pagerViewModel.preferences.getGoogleName())
                        editProfileEmail.setText(pagerViewModel.preferences.getProfileEmail())
                        getChange()
                        checkForOperation()

                        (pagerViewModel.preferences.payload as PreferenceRepositoryImpl).setBoolean("firstUser", true)
                        // Downloads the login profile picture off the main thread, stores it as a
                        // local JPEG and shows it on Main; any failure, such as no network or a
                        // malformed URL, is dropped silently.
                        lifecycleScope.launch(Dispatchers.IO) {
                            try {
                                val newImagePath =
                                    Uri.parse(pagerViewModel.preferences.getProfileUri()).toString()
                                if (!Uri.parse(newImagePath).equals("") && newImagePath.isNotEmpty()) {
                                    val url = URL(newImagePath)
                                    resizedBitmap = BitmapFactory.decodeStream(
                                        url.openStream()
                                    )
                                    databasePath = saveToInternalStorage(resizedBitmap!!)
                                    withContext(Dispatchers.Main) {
                                        binding?.let { updateProfileBitmap(it, this@PersonalInfoFragment) }
                                    }
                                }
                            }catch (_:Exception){}
                        }
                    } else {
                        (pagerViewModel.preferences.payload as PreferenceRepositoryImpl).setBoolean("firstUser", true)
                        setData()
                    }
                } else {
                    setData()
                }
                editProfileEmail.setOnFocusChangeListener{ view: View, hasFocus: Boolean ->onEmailFocusLost(view,hasFocus) }

                // statusLiveData drives the required-field errors: true shows them, and any other
                // value clears them.
                pagerViewModel.statusLiveData.observe(
                    viewLifecycleOwner
                ) { showErrors: Any? ->
                    showRequiredErrors(showErrors == true)
                }



                // When a user name is stored in preferences, the saved strings overwrite what the
                // synchronous steps above put into five fields; social media is not touched.
                if ((pagerViewModel.preferences.payload as PreferenceRepositoryImpl).getString("userName").isNotEmpty()) {
                    editProfileName.setText((pagerViewModel.preferences.payload as PreferenceRepositoryImpl).getString("userName"))
                    editProfileEmail.setText((pagerViewModel.preferences.payload as PreferenceRepositoryImpl).getString("userEmail"))
                    editProfileProfession.setText((pagerViewModel.preferences.payload as PreferenceRepositoryImpl).getString("professionUser"))
                    editProfilePhone.setText((pagerViewModel.preferences.payload as PreferenceRepositoryImpl).getString("contactPhone"))
                    editAddress.setText((pagerViewModel.preferences.payload as PreferenceRepositoryImpl).getString("adressUser"))
                }

                // Each focus handler swaps its field's background and shows the field's floating
                // label while focused.
                editProfileName.setOnFocusChangeListener { v, hasFocus -> onNameFocusChange(v, hasFocus) }
                editProfileEmail.setOnFocusChangeListener { v, hasFocus -> onEmailFocusChange(v, hasFocus) }
                editProfileProfession.setOnFocusChangeListener { v, hasFocus -> onProfessionFocusChange(v, hasFocus) }
                editAddress.setOnFocusChangeListener { v, hasFocus -> onAddressFocusChange(v, hasFocus) }
                editProfileSocialMedia.setOnFocusChangeListener { v, hasFocus ->
                    onSocialMediaFocusChange(
                        v,
                        hasFocus
                    )
                }
                editProfilePhone.setOnFocusChangeListener { v, hasFocus -> onPhoneFocusChange(v, hasFocus) }

            }catch (e:Exception){
                logTestMessage("PersonalInfoFragment bindViews exception: ${e.message}")
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }

    /**
     * On focus loss, flags a non-blank email that fails isValidEmail; a blank field gets no error.
     */
    private fun FragmentCreateCvPersonalInfoBinding.onEmailFocusLost(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (!editProfileEmail.text.toString().trim().isBlank()
                && !isValidEmail(editProfileEmail.text.toString().trim())
            ) {
                editProfileEmail.showError("Invalid Email")
            }
        }
    }

    /**
     * With showErrors, each empty trimmed required field gets its own message, and a non-empty
     * email that fails isValidEmail gets Invalid Email, so email shows at most one of the two.
     * Otherwise errors on the four required fields are cleared; address and social media are never
     * checked.
     */
    private fun FragmentCreateCvPersonalInfoBinding.showRequiredErrors(showErrors: Boolean) {
        if (showErrors) {
            if (DaoHelper.getTrimmedLength(editProfileName) == 0) {
                editProfileName.showError("Name Required")
            }
            if (DaoHelper.getTrimmedLength(editProfilePhone) == 0) {
                editProfilePhone.showError("Phone Number Required")
            }
            if (DaoHelper.getTrimmedLength(editProfileProfession) == 0) {
                editProfileProfession.showError("Profession Required")
            }
            if (DaoHelper.getTrimmedLength(editProfileEmail) == 0) {
                editProfileEmail.showError("Email Required")
            }
            if (DaoHelper.getTrimmedLength(editProfileEmail) > 0
                && !isValidEmail(editProfileEmail.text.toString().trim())
            ) {
                editProfileEmail.showError("Invalid Email")
            }
        } else {
            editProfileName.error = null
            editProfilePhone.error = null
            editProfileProfession.error = null
            editProfileEmail.error = null
        }
    }

    /**
     * Focused means the edit style plus a visible label; unfocused hides the label and restores
     * bg_description. The five handlers below follow the same pattern for their own field.
     */
    private fun FragmentCreateCvPersonalInfoBinding.onNameFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editProfileName.setBackgroundResource(R.drawable.bg_edittext_style)
            labelName.setVisible()
        } else {
            labelName.setGone()
            editProfileName.setBackgroundResource(R.drawable.bg_description)
        }
    }

    private fun FragmentCreateCvPersonalInfoBinding.onEmailFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editProfileEmail.setBackgroundResource(R.drawable.bg_edittext_style)
            labelEmail.setVisible()
        } else {
            labelEmail.setGone()
            editProfileEmail.setBackgroundResource(R.drawable.bg_description)
        }
    }

    private fun FragmentCreateCvPersonalInfoBinding.onProfessionFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editProfileProfession.setBackgroundResource(R.drawable.bg_edittext_style)
            labelProfession.setVisible()
        } else {
            labelProfession.setGone()
            editProfileProfession.setBackgroundResource(R.drawable.bg_description)
        }
    }

    private fun FragmentCreateCvPersonalInfoBinding.onAddressFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editAddress.setBackgroundResource(R.drawable.bg_edittext_style)
            labelAddress.setVisible()
        } else {
            labelAddress.setGone()
            editAddress.setBackgroundResource(R.drawable.bg_description)
        }
    }

    private fun FragmentCreateCvPersonalInfoBinding.onSocialMediaFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editProfileSocialMedia.setBackgroundResource(R.drawable.bg_edittext_style)
            labelSocialMedia.setVisible()
        } else {
            labelSocialMedia.setGone()
            editProfileSocialMedia.setBackgroundResource(R.drawable.bg_description)
        }
    }

    private fun FragmentCreateCvPersonalInfoBinding.onPhoneFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            editProfilePhone.setBackgroundResource(R.drawable.bg_edittext_style)
            labelPhone.setVisible()
        } else {
            labelPhone.setGone()
            editProfilePhone.setBackgroundResource(R.drawable.bg_description)
        }
    }

    /**
     * Each call adds an observer on pagerViewModel.liveData tied to the view lifecycle, applying
     * the same -1 / insert / update rule as onSaveAndContinue. Returns the binding, or null when
     * the view is gone and nothing is registered.
     */
    fun checkForOperation(): FragmentCreateCvPersonalInfoBinding? = run {
        binding?.apply {
            pagerViewModel.liveData.observe(viewLifecycleOwner) { operation ->
                logTestMessage("checkForOperation: $operation , ${pagerViewModel.adsRepository.lastLoadTime}")
                if (operation == null || operation != -1) {
                    if (pagerViewModel.adsRepository.lastLoadTime == 0L) {
                        insertUser()
                        isChange = false
                    } else if (isChange) {
                        updateUser()
                        isChange = false
                    }
                }
            }
        }
    }

    /**
     * Removes the record for the current lastLoadTime on IO; lastLoadTime itself is left
     * unchanged.
     */
    private fun deleteUser(){
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.let {
                it.userRepository.deleteUser(it.adsRepository.lastLoadTime)
            }
        }
    }

    /**
     * Any non-null text reported by a field's observer marks the form dirty; nothing here sets
     * isChange back to false.
     */
    fun getChange() {
        binding?.apply {
            editProfileName.observeTextChanges { isChange = it != null }
            editProfileEmail.observeTextChanges { isChange = it != null }
            editProfilePhone.observeTextChanges { isChange = it != null }
            editProfileProfession.observeTextChanges { isChange = it != null }
            editProfileSocialMedia.observeTextChanges { isChange = it != null }
            editAddress.observeTextChanges { isChange = it != null }
        }
    }

    /**
     * Never returns originalName itself: it tries the suffixes (1), (2) and so on until
     * isCvNameExist reports the name free. For example, with CV_A(1) taken and CV_A(2) free, CV_A
     * yields CV_A(2). Each try is a synchronous repository lookup on the caller's thread.
     */
    fun getDuplicate(originalName: String): String {
        var newName = ""
        var name_exists = true
        var counter = 0

        do {
            counter++
            newName = "$originalName($counter)"
            name_exists = pagerViewModel.userRepository.isCvNameExist(newName)
        } while (name_exists)

        return newName
    }

    /**
     * Only the file name of path is used, looked up under filesDir/CVMaker, so /any/dir/123.jpg
     * resolves to filesDir/CVMaker/123.jpg. Returns null when that file is missing, otherwise
     * whatever decodeFile returns.
     */
    fun getImageBitmap(path: String): Bitmap? {
        val cacheDir = File(activity?.filesDir, "CVMaker")
        val imagePath = File(path)
        val image = File(cacheDir, imagePath.name)
        return if (image.exists()) {
            BitmapFactory.decodeFile(image.absolutePath)
        } else null
    }


    /**
     * Sets lastLoadTime to the current millisecond before the IO write starts, so later save
     * decisions take the update path instead of inserting again. The name is CV_ plus that time
     * formatted as ddMMMyy_HHmmss; this local cvName is separate from the cvName field.
     */
    private fun FragmentCreateCvPersonalInfoBinding.insertUser() {
        if (activity == null || !isAdded || isDetached) return
        if (childFragmentManager.isStateSaved) return

        val safeActivity = activity ?: return

        try {
            if (safeActivity.isFinishing || safeActivity.isDestroyed) {
                return
            }

            val id = System.currentTimeMillis()
            pagerViewModel.adsRepository.lastLoadTime = id
            val cvName = "CV_" + id.formatDate("ddMMMyy_HHmmss")

            lifecycleScope.launch(Dispatchers.IO) {
                    // The name is handed over inside a mutable Ref.ObjectRef holder together with
                    // the same id stored in lastLoadTime.
                    insertUserDetails(this@insertUser, safeActivity, this@PersonalInfoFragment, Ref.ObjectRef<String?>().apply { element = cvName }, id)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }


    /**
     * Both branches ask for any image type and deliver the result to getResultImagePick; a launch
     * failure is only printed.
     */
    private fun openGallery() {
        val galleryIntent: Intent
        try {
            // Xiaomi devices get GET_CONTENT on external images instead of PICK
            if ("${Build.MANUFACTURER} ${Build.MODEL}".contains("Xiaomi")) {
                galleryIntent = Intent(
                    Intent.ACTION_GET_CONTENT,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                )
                galleryIntent.apply {
                    type = "image/*"
                }
                getResultImagePick.launch(galleryIntent)
            } else {
                galleryIntent = Intent(Intent.ACTION_PICK)
                galleryIntent.apply {
                    type = "image/*"
                }
                getResultImagePick.launch(galleryIntent)

            }
        }catch (e:Exception){
            println("error is ->${e.message}")
        }
    }

    /**
     * Loads the stored details for the current lastLoadTime on IO and fills the form on Main if a
     * record exists. It then calls runCheckForOperation on Main whether or not a record was found.
     */
    private fun FragmentCreateCvPersonalInfoBinding.setData() {
        if (activity == null || !isAdded || isDetached) return
        if (childFragmentManager.isStateSaved) return

        val safeActivity = activity ?: return

        try {
            if (safeActivity.isFinishing || safeActivity.isDestroyed) {
                return
            }

            lifecycleScope.launch(Dispatchers.IO + appContainer) {
                pagerViewModel.apply {
                    val userDetails = contactStore.getUserDetails(adsRepository.lastLoadTime)
                    userDetails?.let {
                        withContext(Dispatchers.Main) {
                            populateUserDetails(it, this@setData)
                        }
                    }
                }

                withContext(Dispatchers.Main) {
                  runCheckForOperation()
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
    }




    /**
     * Acts only on a successful uCrop result with UCrop.REQUEST_CROP, which arrives here because
     * startUCropActivity starts uCrop with this fragment as target. Every exception, including a
     * missing result intent, is swallowed by the catch below.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            println("bitmap start-> resultCode " + resultCode + " and-> requestCode -> " + requestCode)
            if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data!!)
                println("bitmap start-> onActivityResult:resizedBitmap: $data")
                if (resultUri != null) {
                    val cropUri: Uri? = Uri.parse(resultUri.toString())
                    println("bitmap 1-> onActivityResult: $cropUri")
                    // The cropped file is decoded through loadScaledBitmap; a null result skips
                    // both display and saving.
                    resizedBitmap = requireContext().loadScaledBitmap(cropUri!!)
                    println("bitmap 2-> onActivityResult:  resizedBitmap: $resizedBitmap")

                    if (resizedBitmap != null) {
                        binding?.let { binding1->binding1.profileImage?.let { profileImage->
                            resizedBitmap?.let { profileImage.loadBitmapIntoView (it) }
                        } }

                        // The crop is written as a new timestamped JPEG and its path is kept. When
                        // a record already exists (lastLoadTime not 0) it is updated right away;
                        // otherwise nothing is written to a record here.
                        databasePath = saveToInternalStorage (resizedBitmap!!)
                        isChange = true
                        if (pagerViewModel.adsRepository.lastLoadTime != 0L) {
                            if (!isChange) {
                                return
                            }
                            binding?.let {
                                it.updateUser()
                            }
                        }
                        isChange = false
                    }
                }
            }
        } catch (e: Exception) {
            // Exception ignored
        }
    }





    /**
     * Starts two independent coroutines: the fragment-level updateUser on Main and updateCvRecords
     * on IO. No order between them is enforced.
     */
    private fun FragmentCreateCvPersonalInfoBinding.updateUser(){

   lifecycleScope.launch(Dispatchers.Main) {

          this@PersonalInfoFragment.updateUser(this@updateUser)

   }
        lifecycleScope.launch(Dispatchers.IO){
            updateCvRecords(this@updateUser)
        }

    }

    /**
     * Only name, email, phone and profession count as content. With no record, content inserts and
     * returns true, and an empty form returns false. With a record, content updates and returns
     * true, while an empty form deletes the record and returns false. A missing binding returns
     * true with no database work.
     */
    fun checkDbState(): Boolean {
        binding?.let { binding1 ->
            val cvId = pagerViewModel.adsRepository.lastLoadTime

            val nameFieldContent = binding1.editProfileName.text.toString().trim()
            val emailFieldContent = binding1.editProfileEmail.text.toString().trim()
            val phoneFieldContent = binding1.editProfilePhone.text.toString().trim()
            val professionFieldContent =
                binding1.editProfileProfession.text.toString().trim()

            if (cvId == 0L) {
                if (nameFieldContent != "" || emailFieldContent != "" || phoneFieldContent != "" || professionFieldContent != ""){
                    logDebug("checkDbState: insert", "TESTING")
                    binding1.insertUser()
                    return true
                }else{
                    logDebug("checkDbState: empty", "TESTING")
                }
            } else {
                if (nameFieldContent != "" || emailFieldContent != "" || phoneFieldContent != "" || professionFieldContent != "") {
                    logDebug("checkDbState: else update", "TESTING")
                    binding1.updateUser()
                    return true
                }else{
                    logDebug("checkDbState: else empty", "TESTING")
                    deleteUser()
                    return false
                }
            }
            return false
        }
        return true
    }

    /**
     * Hides the soft keyboard using the address field's window token; called from the Done action.
     */
    private fun hideKeyboard() {
        val inputManager =
            activity?.getSystemService (Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(binding?.editAddress?.windowToken, 0)
    }

    /**
     * Writes the bitmap as a quality-100 JPEG to filesDir/CVMaker/<current millis>.jpg, creating
     * the folder if needed, and returns its absolute path. Any failure returns an empty string,
     * and earlier files are not removed here.
     */
    fun saveToInternalStorage(bitmapImage: Bitmap): String {
        var path = ""
        try {
            val fileName = "${System.currentTimeMillis()}.jpg"
            val cacheDir = File(activity?.filesDir, "CVMaker")
            if (!cacheDir.exists()) {
                cacheDir.mkdir()
            }
            val imageFile = File(cacheDir, fileName)
            val fos = FileOutputStream (imageFile)
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
            path = imageFile.absolutePath
        } catch (e: Exception) {

        }
        return path
    }

    /**
     * Crops into a fixed cacheDir/cropped_image file, so each crop replaces the previous one; the
     * output is PNG at quality 90. Starting uCrop with the fragment as target routes the result to
     * onActivityResult.
     */
    private fun startUCropActivity(sourceUri: Uri) {
        if (activity == null || !isAdded || isDetached) return
        if (childFragmentManager.isStateSaved) return

        val safeActivity = activity ?: return

        try {
            if (safeActivity.isFinishing || safeActivity.isDestroyed) {
                return
            }

            this.sourceUri = sourceUri
            val destinationUri = Uri.fromFile(File(safeActivity.cacheDir, "cropped_image"))
            val options = UCrop.Options().apply {
                setCompressionFormat(Bitmap.CompressFormat.PNG)
                setCompressionQuality(90)
            }

            UCrop.of(this.sourceUri, destinationUri)
                .withOptions(options)
                .start(safeActivity, this)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
