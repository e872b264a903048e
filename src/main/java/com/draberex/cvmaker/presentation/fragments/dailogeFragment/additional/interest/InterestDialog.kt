/*
 * Shows a dialog where the user picks interests or software tools from a preset list, types a
 * custom entry, and saves the result for the current user. The mode is chosen by comparing the
 * companion's static title against string resources when views are bound, so getInstance must set
 * title and callback before the dialog is shown, and every instance shares them. bindViews loads
 * saved entries on the IO dispatcher, marks matching presets as checked in genericList, and keeps
 * unmatched saved entries aside. The search field filters genericList into the adapter. The add
 * button runs the mode's add method, which merges checked, set-aside and custom entries, rejects
 * case-insensitive duplicates, replaces the user's stored rows, invokes callback and dismisses.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.interest

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.adapters.CheckableAdapter
import app.ui.binding.InterestDialogBinding
import ads.SkillOptions
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.clearText
import com.draberex.cvmaker.core.extensions.configureDialogFragment
import com.draberex.cvmaker.core.extensions.getSelectedLanguage
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity
import com.draberex.cvmaker.data.model.GenericModel
import com.draberex.cvmaker.data.model.InterestModel
import com.draberex.cvmaker.data.model.SoftwareModel
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import localeholder.LocaleManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class InterestDialog : DialogFragment() {

    /**
     * Set in onCreateView and read through binding. Every use goes through a null check, so work
     * deferred by view.post or a coroutine does nothing if the binding is null.
     */
    private  var _binding: InterestDialogBinding? = null
    val binding: InterestDialogBinding?
        get() = _binding

    /**
     * Scoped to the host activity, so it is the same instance the create-CV screens use. It
     * supplies the user id (adsRepository.lastLoadTime), the saved lists and the repositories
     * written on save.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()
    /**
     * Saved interests whose names match none of the 30 presets, such as earlier custom entries.
     * They are filled in bindViews and re-added on save, because the save deletes all rows first
     * and would otherwise drop them.
     */
    var itemsNotInInterest = arrayListOf<InterestModel>()
    /**
     * The same as itemsNotInInterest, but for saved software names that are not in
     * SkillOptions.softwareTools.
     */
    var itemsNotInSoftware = arrayListOf<SoftwareModel>()
    /**
     * Full preset list with check flags, in preset order. It is the source for the adapter and for
     * every search, so filtering never loses rows. Each bindViews pass appends to it.
     */
    var genericList = arrayListOf<GenericModel>()
    /**
     * Created lazily and reused. setRecylerView2 fills it, and filter swaps its items without
     * creating a new adapter.
     */
    private  val interestAdapter:CheckableAdapter by lazy { CheckableAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Apply the saved app language before inflating the layout
        context?.apply {
            // The locale is applied to the dialog's context before inflation, so the strings
            // compared against title and shown in the list come from the chosen language.
            val selectedLanguage  = getSelectedLanguage()
            LocaleManagerHolder.applyLocale(
                selectedLanguage,
                Locale(selectedLanguage),
                this
            )
        }
        // attachToRoot is false because the dialog host attaches the returned root itself.
        _binding = InterestDialogBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is posted to the view's message queue, so it runs after this callback returns.
        // The binding is read again at that time, so a view destroyed before then is skipped.
        view.post {
            binding?.let { _binding ->
                bindListeners(_binding)
                bindViews(_binding)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the setting is reapplied each time the
        // dialog becomes visible again.
        configureDialogFragment(false)
    }

    /**
     * Wires the add and close buttons for the current mode. If title matches neither string
     * resource, no listener is set and both buttons stay inert.
     */
    fun bindListeners(binding: InterestDialogBinding) {
        // Returns early when the fragment is no longer attached, which can happen because this
        // runs from a posted runnable.
        if (activity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return


        activity?.apply {
            val currentActivity = this
            try {
                // This return leaves bindListeners, not only the apply block, so no listener is
                // attached to a finishing activity.
                if (isFinishing || isDestroyed) return
                // The mode test compares against the localized resource. title must therefore have
                // been built with the same language the locale setup above applied, or neither
                // branch matches.
                if (InterestDialog.title == getString(R.string.add_interest)) {
                    binding.apply {
                        addInterest.setOnClickAction { view ->
                            onAddInterestClick(currentActivity, this@InterestDialog, binding, view)
                        }
                        closeLangList.setOnClickAction { view ->
                            onCloseInterestClick(currentActivity, this@InterestDialog, view)
                        }
                    }
                } else if (InterestDialog.title == getString(R.string.add_software)) {
                    binding.apply {
                        addInterest.setOnClickAction { view ->
                            onAddSoftwareClick(currentActivity, this@InterestDialog, binding, view)
                        }
                        closeLangList.setOnClickAction { view ->
                            onCloseSoftwareClick(currentActivity, this@InterestDialog, view)
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }

    /**
     * Fills the list for the current mode and installs the search watcher. It uses the same
     * attachment guards as bindListeners, and the two run back to back from the same posted
     * runnable.
     */
    fun bindViews(binding: InterestDialogBinding) {
        if (activity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return


        activity?.apply {
            try {
                if (isFinishing || isDestroyed) return
                binding.editInterestText.apply {
                    setMaxLength(40)
                    inputType = InputType.TYPE_CLASS_TEXT
                }



                // The interest presets are the 30 string resources interest_1 to interest_30, read
                // in that order. That order is the order of the rows and of genericList.
                if (InterestDialog.title == getString(R.string.add_interest)) {
                    val interestList = arrayListOf(
                        getString(R.string.interest_1), getString(R.string.interest_2), getString(R.string.interest_3), getString(R.string.interest_4), getString(R.string.interest_5), getString(R.string.interest_6), getString(R.string.interest_7), getString(R.string.interest_8), getString(R.string.interest_9), getString(R.string.interest_10), getString(R.string.interest_11),
                        getString(R.string.interest_12), getString(R.string.interest_13), getString(R.string.interest_14), getString(R.string.interest_15), getString(R.string.interest_16), getString(R.string.interest_17), getString(R.string.interest_18), getString(R.string.interest_19), getString(R.string.interest_20), getString(R.string.interest_21),
                        getString(R.string.interest_22), getString(R.string.interest_23), getString(R.string.interest_24), getString(R.string.interest_25), getString(R.string.interest_26), getString(R.string.interest_27), getString(R.string.interest_28), getString(R.string.interest_29), getString(R.string.interest_30),

                    )

                    // Header text is set on the main thread, the saved list is loaded on IO, and
                    // the coroutine resumes on Main to build the adapter. It is tied to the
                    // fragment's lifecycleScope, so it is cancelled when the fragment is
                    // destroyed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.select_lang.setText(getString(R.string.add_interest))
                        binding.editInterestText.setHint(getString(R.string.add_custom_interest))
                        withContext(Dispatchers.IO) {
                            // lastLoadTime is passed as the user id here and in every write below.
                            val checkedInterestList = pagerViewModel.getInterests(pagerViewModel.adsRepository.lastLoadTime)
                            // A preset is checked when any saved entry has the exact same name,
                            // compared case-sensitively. For example, a saved "Chess" checks the
                            // preset "Chess", while a saved "chess" does not and goes to
                            // itemsNotInInterest instead.
                            interestList.forEach { interest ->
                                val isChecked = checkedInterestList.any { it.name == interest }
                                genericList.add(GenericModel(name = interest, isChecked = isChecked))
                            }
                            itemsNotInInterest = ArrayList(checkedInterestList.filter { it.name !in interestList })
                        }

                        // Runs after withContext returns, so genericList is fully built before the
                        // adapter sees it.
                        setRecylerView2(genericList)
                        // Only afterTextChanged does work. Each edit filters the whole genericList
                        // again, not the rows currently shown.
                        binding.searchView.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                filter(s.toString(), genericList)
                            }
                        })
                    }


                } else if (InterestDialog.title == getString(R.string.add_software)) {

                    lifecycleScope.launch(Dispatchers.Main) {
                        binding.select_lang.setText(getString(R.string.add_software))
                        binding.editInterestText.setHint(getString(R.string.add_custom_software))
                        withContext(Dispatchers.IO) {
                            // Same flow as the interest branch, except the presets come from
                            // SkillOptions.softwareTools instead of string resources.
                            val checkedSoftwareList = pagerViewModel.getSoftwares(pagerViewModel.adsRepository.lastLoadTime)
                            val softwareList = arrayListOf<String>()
                            // The tools list is copied into a fresh ArrayList, so the code below
                            // never changes SkillOptions itself.
                            softwareList.addAll(SkillOptions.softwareTools as List<String>)
                            softwareList.forEach { software ->
                                val isChecked = checkedSoftwareList.any { it.name == software }
                                genericList.add(GenericModel(name = software, isChecked = isChecked))
                            }
                            // Saved software names outside the preset list are kept for
                            // re-insertion on save, because addSoftware deletes every stored row
                            // before inserting.
                            itemsNotInSoftware = ArrayList(checkedSoftwareList.filter { it.name !in softwareList })
                        }
                        setRecylerView2(genericList)
                        binding.searchView.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                            }

                            override fun afterTextChanged(s: Editable?) {
                                filter(s.toString(), genericList)
                            }
                        })
                    }

                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

    }

    /**
     * Copies the list into the adapter's own items, so later changes to the adapter's items do not
     * reach genericList. It then attaches the adapter to the RecyclerView.
     */
    private fun setRecylerView2(list:List<GenericModel>){
        interestAdapter.items.clear()
        interestAdapter.items.addAll(list)
        binding?.recylerLangList?.adapter = interestAdapter
    }


    /**
     * Keeps items whose name contains the query, ignoring case; an empty query matches every item.
     * If nothing matches, the query itself becomes the only row, unchecked. For example, typing
     * "xyz" with no match shows one row "xyz" that the user can check.
     */
    fun filter(text: String,list: List<GenericModel>) {
        val filteredList = ArrayList<GenericModel>()

        for (item in list) {
            if (item.name.lowercase(Locale.ROOT)
                    .contains(text.lowercase(Locale.getDefault()))
            ) {
                filteredList.add(item)
            }
        }

        if (filteredList.isEmpty()) {
            filteredList.add(GenericModel(name = text, isChecked = false))
        }

        // The adapter's items reference is replaced here rather than cleared. The GenericModel
        // objects are the same ones held in genericList, so a check change made while filtered
        // stays visible in genericList.
        interestAdapter.items  = filteredList
        interestAdapter.notifyDataSetChanged()
    }




    /**
     * title and callback live in the companion, so they outlive any single dialog and are shared
     * by all instances. Each getInstance call overwrites them.
     */
    companion object {
        var title: String? = null
        /**
         * Invoked on the main thread with the saved InterestModel or SoftwareModel list after a
         * successful save.
         */
        var callback: ((Any?) -> Unit)? = null

        /**
         * Stores the arguments in the static fields instead of fragment arguments, then returns a
         * new dialog that reads them when its views are bound.
         */
        @JvmStatic
        fun getInstance(
            title: String? = null,
            callback: ((Any?) -> Unit)? = null
        ): InterestDialog {
            this.title = title
            this.callback = callback
            val fragment = InterestDialog()
            return fragment
        }

        /**
         * Each companion handler logs an analytics event under the mode's name before acting. The
         * close handlers just dismiss, and nothing is saved.
         */
        private fun onCloseInterestClick(activity: Activity,dialog: InterestDialog,view:View){
            logFirebaseEvent(activity,"Interest", "close")
            dialog.dismiss()
        }

        private fun onCloseSoftwareClick(activity: Activity,dialog: InterestDialog,view:View){
            logFirebaseEvent(activity,"Software", "close")
            dialog.dismiss()
        }

        /**
         * The add handlers log the event, then delegate to the dialog's private add method with
         * the live binding.
         */
        private fun onAddInterestClick(activity: Activity,dialog: InterestDialog,binding: InterestDialogBinding,view:View){
            logFirebaseEvent(activity,"Interest", "Added")
            dialog.addInterest(binding)
        }

        private fun onAddSoftwareClick(activity: Activity,dialog: InterestDialog,binding: InterestDialogBinding,view:View){
            logFirebaseEvent(activity,"Software", "Added")
            dialog.addSoftware(binding)
        }
    }
    /**
     * Builds the full interest set and replaces the stored interests for the user. The work runs
     * on the IO dispatcher, and toasts and callbacks switch to Main.
     */
    private fun addInterest(binding: InterestDialogBinding) {
      lifecycleScope.launch(Dispatchers.IO) {
          val checkedList = interestAdapter.getCheckedItems() as ArrayList<GenericModel>
          // A toast stops the save when nothing is checked and either the custom text is blank or
          // the user id is 0. Checked items alone always continue; the isUserExist test later
          // decides whether anything is written.
          if (checkedList.isEmpty() && (binding.editInterestText.text.toString().trim().isBlank() || pagerViewModel.adsRepository.lastLoadTime == 0L)) {
              withContext(Dispatchers.Main){
                  activity?.showToast("Please add interest")
              }
          } else {
              val checkedLangList = arrayListOf<InterestModel>()
              // Each id is the current time plus a running count that starts at 1. For example, if
              // the clock reads T throughout, three items get T+1, T+2 and T+3, so ids in one save
              // differ unless the clock steps back.
              var count = 1
              checkedList.forEach { item ->
                  checkedLangList.add(
                      InterestModel(
                          interestId = System.currentTimeMillis() + count,
                          userId =  pagerViewModel.adsRepository.lastLoadTime,
                          name = item.name
                      )
                  )
                  count++
              }

              // Saved entries that are not presets are carried over unchanged, so replacing the
              // user's rows keeps them.
              itemsNotInInterest.forEach { item ->
                  checkedLangList.add(
                      InterestModel(
                          interestId = System.currentTimeMillis() + count,
                          userId = pagerViewModel.adsRepository.lastLoadTime,
                          name = item.name
                      )
                  )
                  count++
              }
              // The trimmed custom text is added last. A blank field adds nothing.
              if (binding.editInterestText.text.toString().trim().length > 0) {
                  checkedLangList.add(
                      InterestModel(
                          interestId = System.currentTimeMillis() + count,
                          userId =  pagerViewModel.adsRepository.lastLoadTime,
                          name = binding.editInterestText.text.toString().trim()
                      )
                  )

                  count++
              }
              // Also keep checked items that are missing from the adapter's current list
              if (genericList.any { it.isChecked }) {
                  // The name check skips anything an earlier step already added, so this pass
                  // never adds a duplicate by itself.
                  genericList.forEach { item ->
                      if (item.isChecked && checkedLangList.none { it.name == item.name }) {
                          checkedLangList.add(
                              InterestModel(
                                  interestId = System.currentTimeMillis() + count,
                                  userId =  pagerViewModel.adsRepository.lastLoadTime,
                                  name = item.name
                              )
                          )

                          count++
                      }
                  }
              }
              // The duplicate check ignores case and reports the later entry's name. For example,
              // if "Chess" is checked and "chess" is typed, the toast reads "chess already added"
              // and nothing is saved.
              val duplicateName = findDuplicateInterest(checkedLangList)
              if (duplicateName != null) {
                  withContext(Dispatchers.Main) {
                      activity?.showToast("$duplicateName already added")
                  }
              } else {
                  // Nothing is written, no callback runs and the dialog stays open when no user
                  // exists for this id.
                  if (pagerViewModel.isUserExist(pagerViewModel.adsRepository.lastLoadTime)) {
                      val userId = pagerViewModel.adsRepository.lastLoadTime
                      // The old rows are deleted and the new full set inserted, so the stored list
                      // becomes exactly checkedLangList.
                      pagerViewModel.interestRepository.deleteAll(userId)
                      pagerViewModel.interestRepository.insert(pagerViewModel.interestMapper.mapToListEntity(checkedLangList) as List<InterestEntity>)
                      withContext(Dispatchers.Main) {
                          // The callback and dismiss run on Main before the modified date is
                          // updated, so the caller sees the new list first.
                          callback?.invoke(checkedLangList)
                          binding.editInterestText.clearText()
                          dismiss()
                      }
                      // This runs back on the IO dispatcher after the dialog has been dismissed.
                      pagerViewModel.updateDateModified(System.currentTimeMillis(), pagerViewModel.adsRepository.lastLoadTime)
                  }
              }
          }
      }
    }

    /**
     * Same merge, validation and replace flow as addInterest, with SoftwareModel rows and the
     * software repository.
     */
    private fun addSoftware(binding: InterestDialogBinding) {
          lifecycleScope.launch(Dispatchers.IO) {
              val checkedList = interestAdapter.getCheckedItems() as ArrayList<GenericModel>
              // The same empty-input rule as addInterest applies: checked items always continue,
              // and custom text alone needs a non-zero user id.
              if (checkedList.isEmpty() && (binding.editInterestText.text.toString().trim().isBlank() || pagerViewModel.adsRepository.lastLoadTime == 0L)) {
                  withContext(Dispatchers.Main){
                      activity?.showToast("Please add Software")
                  }
              } else {
                  val checkedSoftList = arrayListOf<SoftwareModel>()
                  var count = 1
                  checkedList.forEach { item ->
                      checkedSoftList.add(
                          SoftwareModel(
                              softwareId = System.currentTimeMillis() + count,
                              userId = pagerViewModel.adsRepository.lastLoadTime,
                              name = item.name
                          )
                      )
                      count++
                  }
                  // Non-preset saved software is kept through the delete-and-insert below.
                  itemsNotInSoftware.forEach { item ->
                      checkedSoftList.add(
                          SoftwareModel(
                              softwareId = System.currentTimeMillis() + count,
                              userId = pagerViewModel.adsRepository.lastLoadTime,
                              name = item.name
                          )
                      )
                      count++
                  }

                  if (binding.editInterestText.text.toString().trim().length > 0) {
                      checkedSoftList.add(
                          SoftwareModel(
                              softwareId = System.currentTimeMillis() + count,
                              userId = pagerViewModel.adsRepository.lastLoadTime,
                              name = binding.editInterestText.text.toString().trim()
                          )
                      )
                      count++
                  }

                  // Also keep checked items that are missing from the adapter's current list
                  if (genericList.any { it.isChecked }) {
                      // Matching by name keeps a software already taken from the adapter from
                      // being added a second time.
                      genericList.forEach { item ->
                          if (item.isChecked && checkedSoftList.none { it.name == item.name }) {
                              checkedSoftList.add(
                                  SoftwareModel(
                                      softwareId = System.currentTimeMillis() + count,
                                      userId = pagerViewModel.adsRepository.lastLoadTime,
                                      name = item.name
                                  )
                              )
                              count++
                          }
                      }
                  }

                  // The case-insensitive check runs over the merged list. Typing a name that
                  // matches a checked preset in a different case blocks the save.
                  val duplicateName = findDuplicateName(checkedSoftList)
                  if (duplicateName != null) {
                      withContext(Dispatchers.Main) {
                          activity?.showToast("$duplicateName already added")
                      }

                  } else {
                      // The write, callback, dismiss and date update happen only when the user
                      // exists.
                      if (pagerViewModel.isUserExist(pagerViewModel.adsRepository.lastLoadTime)) {
                          val userId =  pagerViewModel.adsRepository.lastLoadTime
                          pagerViewModel.softwareRepository.deleteAll(userId)
                          pagerViewModel.softwareRepository.insert(
                              pagerViewModel.softwareMapper.mapToListEntity(
                                  checkedSoftList
                              ) as List<SoftwareEntity>
                          )
                          withContext(Dispatchers.Main) {
                              callback?.invoke(checkedSoftList)
                              binding.editInterestText.clearText()
                              dismiss()
                          }
                          pagerViewModel.updateDateModified(System.currentTimeMillis(), pagerViewModel.adsRepository.lastLoadTime)
                      }

                  }
              }
          }
    }

    /**
     * Returns the first name whose root-locale lowercase form has already appeared, or null when
     * all names differ. An empty list returns null.
     */
    private fun findDuplicateInterest(list: List<InterestModel>): String? {
        val seen = mutableSetOf<String>()

        for (item in list) {
            val lowerCaseName = item.name.lowercase(Locale.ROOT)
            // Set.add returns false for a repeat, which marks the current item as the duplicate.
            if (!seen.add(lowerCaseName)) {
                return  item.name
            }
        }
        return null
    }

    /**
     * Same logic as findDuplicateInterest, for SoftwareModel names.
     */
    private fun findDuplicateName(list: List<SoftwareModel>): String? {
        val seen = mutableSetOf<String>()

        for (item in list) {
            val lowerCaseName = item.name.lowercase(Locale.ROOT)
            if (!seen.add(lowerCaseName)) {
                return  item.name
            }
        }
        return null
    }

}
