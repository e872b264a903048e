/*
 * Shows the optional resume sections (language, interest, skill, software, award, publication,
 * reference, social) as one RecyclerView and lets the user add or remove entries in each. When the
 * view is bound, eight loaders run one after another on the IO dispatcher to fill additionalList.
 * The list then goes to AdditionalAdapter, whose three callbacks route taps back into this
 * fragment. Tapping a section opens a chain of dialogs. Their result is merged into that section's
 * ItemModel in place, and notifySingle then redraws and scrolls to it. Deletions and the section
 * on/off flags are written through repositories on the activity-scoped PagerViewModel, inside
 * background coroutines.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.aditional

import app.adapters.AdditionalAdapter
import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.postDelayedOnMain
import com.draberex.cvmaker.data.model.AwardModel
import com.draberex.cvmaker.data.model.InterestModel
import com.draberex.cvmaker.data.model.ItemModel
import com.draberex.cvmaker.data.model.LanguageModel
import com.draberex.cvmaker.data.model.PublicationModel
import com.draberex.cvmaker.data.model.ReferenceModel
import com.draberex.cvmaker.data.model.SkillModel
import com.draberex.cvmaker.data.model.SocialModel
import com.draberex.cvmaker.data.model.SoftwareModel
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.certificates.CertificateDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.interest.InterestDialog
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language.LanguageLevelDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language.LanguageListDialog
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AdditionalFragment :
    Hilt_AdditionalFragment<ScrollListBinding>(ScrollListBinding::inflate) {

    /**
     * One ItemModel per section. Positions from the adapter callbacks index straight into this
     * list, and each model's list field holds that section's entries. bindViews clears it before
     * the loaders run.
     */
    var additionalList = arrayListOf<ItemModel>()

    var languageList = ArrayList<LanguageModel>()

    var interestList = ArrayList<InterestModel>()

    var skillList = ArrayList<SkillModel>()

    var softwareList = ArrayList<SoftwareModel>()

    var awardList = ArrayList<AwardModel>()

    var publicationList = ArrayList<PublicationModel>()

    var referenceList = ArrayList<ReferenceModel>()

    var socialList = ArrayList<SocialModel>()


    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * the repositories it exposes.
     */
    internal val pagerViewModel: PagerViewModel by activityViewModels()

    /**
     * Built on first access, which happens in bindViews' coroutine or in notifySingle. The three
     * lambdas are its only link back here: open a dialog for a section position, delete a stored
     * entry by id and section type, and persist the section flags.
     */
    private val additionalAdapter by lazy {

        AdditionalAdapter(
            { pos: Int -> openDialogForType(pos) },
            { id: Long, pos: Int, type: Int -> deleteItemOfType(id, pos, type) },
            { list: List<Boolean>, pos: Int, isRemove: Boolean ->
                updateAditionalList(list, pos, isRemove)
            }

        )


    }

    /**
     * Static wrappers that forward to the private callbacks of a given fragment instance. They
     * give callers outside the class a plain static entry point, and each returns the callee's
     * Unit typed as Any.
     */
    companion object {
        @JvmStatic
        fun getInstance() = AdditionalFragment()

        @JvmStatic
        fun deleteItemOfType(fragment: AdditionalFragment, itemId: Long, pos: Int, type: Int): Any = fragment.deleteItemOfType(itemId, pos, type)

        @JvmStatic
        fun updateAditionalList(fragment: AdditionalFragment, list: List<Boolean>, pos: Int, isRemove: Boolean): Any = fragment.updateAditionalList(list, pos, isRemove)

        @JvmStatic
        fun openDialogForType(fragment: AdditionalFragment, pos: Int): Any = fragment.openDialogForType(pos)
    }


    /**
     * Returns early when there is no activity, the fragment is not added or is detached, or its
     * child FragmentManager is destroyed, because getString, the dialogs and the RecyclerView
     * setup all need a live host.
     */
    override fun ScrollListBinding.bindViews() { val binding = this
        val adActivity = activity
        if (adActivity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return
        try {
            if (adActivity.isFinishing || adActivity.isDestroyed) return
            // Titles are resolved here on the main thread before the coroutine switches to IO,
            // because getString needs the fragment to be attached to a context.
            val languageTitle = getString(R.string.language)
            val interestTitle = getString(R.string.interest)
            val skillTitle = getString(R.string.skill)
            val softwareTItle = getString(R.string.software)
            val awardTitle = getString(R.string.award)
            val publicationTitle = getString(R.string.publication)
            val referenceTitle = getString(R.string.reference)
            val socialTitle = getString(R.string.social)
            lifecycleScope.launch(Dispatchers.Main) {
                // Cleared first, so a repeated bind starts from an empty list.
                additionalList.clear()
                // Each withContext suspends until its loader returns, so the loaders run strictly
                // in this order. openDialogForType and deleteItemOfType number the sections 0 to 7
                // in the same order.
                withContext(Dispatchers.IO) { loadLanguages(languageTitle) }
                withContext(Dispatchers.IO) { loadInterests(interestTitle) }
                withContext(Dispatchers.IO) { loadSkills(skillTitle) }
                withContext(Dispatchers.IO) { loadSoftwares(softwareTItle) }
                withContext(Dispatchers.IO) { loadAwards(awardTitle) }
                withContext(Dispatchers.IO) { loadPublications(publicationTitle) }
                withContext(Dispatchers.IO) { loadReferences(referenceTitle) }
                withContext(Dispatchers.IO) { loadSocials(socialTitle) }


                // The RecyclerView is configured only after every loader has returned, back on the
                // main dispatcher.
                val rvList = binding.recyclerList;
                rvList.setHasFixedSize(true);
                rvList.isNestedScrollingEnabled = true;
                rvList.layoutManager = LinearLayoutManager(adActivity);

                // The list is submitted before the adapter is attached, so the first layout pass
                // already sees all sections.
                additionalAdapter.submitList(additionalList)
                rvList.adapter = additionalAdapter

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private suspend fun loadLanguages(list: String) {
        loadAdditionalLanguages(list)
    }

    private suspend fun loadInterests(list: String) {
        loadAdditionalInterests(list)
    }

    private suspend fun loadSkills(list: String) {
        loadAdditionalSkills(list)
    }


    private suspend fun loadSoftwares(list: String) {
        loadAdditionalSoftware(list)
    }

    private suspend fun loadAwards(list: String) {
        loadAdditionalAwards(list)
    }

    private suspend fun loadPublications(list: String) {
        loadPublicationItem(list)
    }

    private suspend fun loadReferences(list: String) {
        loadReferenceItem(list)
    }

    private suspend fun loadSocials(list: String) {
        loadSocialItem(list)
    }

    /**
     * Marks a single row as expanded and redraws only that row, not the whole list.
     */
    private fun notifySingle(position: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            additionalAdapter.expandedPosition = position
            additionalAdapter.notifyItemChanged(position)
            // Scroll the changed section to the top once the list has settled
            postDelayedOnMain({
                // binding can be null by the time the delayed block runs, for example after the
                // view is destroyed, and then nothing scrolls. The cast relies on bindViews having
                // installed a LinearLayoutManager.
                binding?.recyclerList?.let {
                    (it.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position,
                        0
                    )
                }
            }, 3000)
        }
    }

    /**
     * Maps a tapped section position to its dialog: 0 language, 1 interest, 2 skill, 3 software, 4
     * award, 5 publication, 6 reference, 7 social. Any other position opens nothing. Each dialog
     * callback passes the same pos on, so its result lands in additionalList[pos].
     */
    private fun openDialogForType(pos: Int) {

        when (pos) {
            0 -> {
                val title = getString(R.string.select_language)
                // Two-step flow. The list dialog returns a name, then showLanguageNameDialog asks
                // for that language's details.
                val dialoge = LanguageListDialog(title) { name ->
                    showLanguageNameDialog(pos, name)
                }
                dialoge.show(childFragmentManager, "LanguageLevelDialoge")
            }
            1 -> {
                // The cast to List<InterestModel> is unchecked, so elements are not verified here.
                // The dialog's list replaces the section's contents as a whole.
                val interestDialog =
                    InterestDialog.getInstance(getString(R.string.add_interest)) { list ->
                        setInterestItems(pos, list as List<InterestModel>)
                    }
                interestDialog.show(childFragmentManager, "InterestDialog")

            }
            // Unlike the other cases, the skill dialogs are shown on the activity's
            // supportFragmentManager, so the host guards from bindViews are repeated here. If the
            // host is not an AppCompatActivity, the cast throws ClassCastException, which the
            // catch below prints.
            2 -> {
                val adActivity = activity
                if (adActivity == null || !isAdded || isDetached || childFragmentManager.isDestroyed) return
                try {
                    if (adActivity.isFinishing || adActivity.isDestroyed) return
                    val title = getString(R.string.select_skills)
                    val dialoge = LanguageListDialog(title) { name ->
                        showLanguageLevelDialog(adActivity, pos, name)
                    }
                    dialoge.show((adActivity as AppCompatActivity).supportFragmentManager, "LanguageLevelDialoge")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                val softwareDialog =
                    InterestDialog.getInstance(getString(R.string.add_software)) { list ->
                        setSoftwareItems(pos, list as List<SoftwareModel>)
                    }
                softwareDialog.show(childFragmentManager, "SoftwareDialog")
            }
            4 -> {
                // The empty second argument opens the dialog with no preset name. The social flow
                // instead passes the chosen network name through showSocialDialog.
                val dialoge = CertificateDialoge.getInstance(
                    getString(R.string.add_certificate_award),
                    ""
                ) { item ->
                    addAwardItem(pos, item)
                }
                dialoge.show(childFragmentManager, "CertificateDialoge")
            }
            5 -> {
                val dialoge = CertificateDialoge.getInstance(
                    getString(R.string.add_publication),
                    ""
                ) { item ->
                    addPublicationItem(pos, item)
                }
                dialoge.show(childFragmentManager, "PublicationDialoge")
            }
            6 -> {
                val dialoge = CertificateDialoge.getInstance(
                    getString(R.string.add_reference),
                    ""
                ) { item ->
                    addReferenceItem(pos, item)
                }
                dialoge.show(childFragmentManager, "ReferenceDialog")
            }
            7 -> {
                val title = getString(R.string.add_social_handles)
                val dialoge = LanguageListDialog(title) { name ->
                    showSocialDialog(pos, name)
                }
                dialoge.show(childFragmentManager, "skillListDialoge")
            }
        }

    }


    /**
     * Second step of the language flow; the model it returns goes to selectLanguage.
     */
    private fun showLanguageNameDialog(pos: Int, name: String) {

        val dialoge =
            LanguageLevelDialoge.getInstance(getString(R.string.add_language), name) { model ->
                selectLanguage(pos, model)
            }
        dialoge.show(childFragmentManager, "LanguageListDialoge")
    }

    /**
     * Second step of the skill flow. It runs from the list dialog's callback, and the host must be
     * an AppCompatActivity for the show call's cast.
     */
    private fun showLanguageLevelDialog(activity: Activity, pos: Int, name: String) {
        LanguageLevelDialoge.getInstance(getString(R.string.select_skills), name) { model ->
            selectSkill(pos, model)
        }.show((activity as AppCompatActivity).supportFragmentManager, "LanguageListDialoge")

    }

    /**
     * Second step of the social flow, preset with the chosen name; the returned model is appended
     * by addSocialItem.
     */
    private fun showSocialDialog(pos: Int, name: String) {
        val dialoge =
            CertificateDialoge.getInstance(getString(R.string.add_social_handles), name) { socialModel ->
                addSocialItem(pos, socialModel)
            }
        dialoge.show(childFragmentManager, "ReferenceDialog")
    }


    /**
     * type is the section number, matching the positions in openDialogForType, and numbers outside
     * 0 to 7 do nothing. Only the stored row is deleted; additionalList is not touched by this
     * method.
     */
    private fun deleteItemOfType(
        itemId: Long,
        pos: Int,
        type: Int,

        ) {
        when (type) {
            0 -> deleteLanguageItem(itemId)
            1 -> deleteInterest(itemId)
            2 -> deleteSkillsItem(itemId)
            3 -> deleteSoftware(itemId)
            5 -> deletePublication(itemId)
            4 -> deleteAward(itemId)
            6 -> deleteReference(itemId)
            7 -> deleteSocial(itemId)
        }

    }

    /******************* Language operations **********************/
    private fun selectLanguage(pos: Int, id: Any) {
        val list = additionalList
        var model = list[pos]
        // Entries are keyed by name. A name already in the section is replaced in place, and its
        // old row is deleted by languageID; a new name is appended. Example: the section holds
        // English with languageID 3, and choosing English again launches the delete of 3 and
        // overwrites that slot. A result that is not a LanguageModel changes nothing and triggers
        // no redraw.
        if (id is LanguageModel) {
            val index =
                model.list.indexOfFirst { it is LanguageModel && it.name == id.name }
            // model.list must be an ArrayList at runtime, otherwise the ArrayList<Any> casts in
            // both branches throw ClassCastException.
            if (index == -1) {
                (model.list as ArrayList<Any>).add(id)
            } else {
                deleteLanguageItem((model.list[index] as LanguageModel).languageID)
                (model.list as ArrayList<Any>)[index] = id;
            }
            model.isChecked = true
            notifySingle(pos)
        }
        // Writes back the same object, so the slot keeps its value; the edit above already
        // happened in place.
        list[pos] = model
    }


    private fun deleteLanguageItem(languageId: Long) {
        // Runs on IO inside lifecycleScope, so the delete is cancelled if the fragment's lifecycle
        // is destroyed before it completes.
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.languageRepository.deleteLanguage(languageId)
        }
    }

    /******************* Interest Operation **********************/
    private fun setInterestItems(pos: Int, list: List<InterestModel>) {
        // Replaces rather than appends: the section ends up holding exactly the dialog's list. For
        // example, choosing three interests leaves three entries even if five were there before.
        val model = additionalList[pos]
        val items = model.list as ArrayList<Any>
        items.clear()
        items.addAll(list)
        model.isChecked = true
        notifySingle(pos)
    }

    private fun deleteInterest(interestId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.interestRepository.delete(interestId)
        }
    }


    /******************* Skills Operation **********************/

    private fun selectSkill(pos: Int, id: Any) {
        // Same name-keyed replace-or-append rule as selectLanguage. When a name repeats, the old
        // row is deleted by skillID.
        val list = additionalList
        val model = list[pos]
        if (id is SkillModel) {
            val index =
                model.list.indexOfFirst { it is SkillModel && it.name == id.name }
            if (index == -1) {
                (model.list as ArrayList<Any>).add(id)
            } else {
                deleteSkillsItem((model.list[index] as SkillModel).skillID)
                (model.list as ArrayList<Any>)[index] = id;
            }
            model.isChecked = true
            notifySingle(pos)
        }
        list[pos] = model
    }

    private fun deleteSkillsItem(skillId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.skillRepository.delete(skillId)
        }

    }

    /******************* Software Operation **********************/
    private fun setSoftwareItems(pos: Int, list: List<SoftwareModel>) {
        // Same replace-everything behaviour as setInterestItems, applied to the software section.
        val model = additionalList[pos]
        val items = model.list as ArrayList<Any>
        items.clear()
        items.addAll(list)
        model.isChecked = true
        notifySingle(pos)
    }

    private fun deleteSoftware(softwareId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.softwareRepository.delete(softwareId)
        }
    }

    /******************* Award Operation **********************/
    private fun addAwardItem(pos: Int, awardModel: Any) {
        awardModel.toString()
        // Award, publication, reference and social entries are appended unconditionally, with no
        // duplicate check, so adding the same item twice gives two entries.
        val list = additionalList
        var model = list[pos]
        (model.list as ArrayList<Any>).add(awardModel)
        // isChecked is set before notifySingle, so the redrawn row is bound with the section
        // already marked.
        model.isChecked = true
        list[pos] = model
        notifySingle(pos)
    }

    private fun deleteAward(awardId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.awardRepository.delete(awardId)
        }
    }
    /******************* Publication Operation **********************/
    private fun addPublicationItem(pos: Int, publicationModel: Any) {
        // Publication entries follow the same append-and-redraw steps as awards.
        val list = additionalList
        var model = list[pos]
        (model.list as ArrayList<Any>).add(publicationModel)
        model.isChecked = true
        list[pos] = model
        notifySingle(pos)
    }

    private fun deletePublication(publicationId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.publicationRepository.delete(publicationId)
        }
    }

    /******************* Reference Operation **********************/
    private fun addReferenceItem(pos: Int, referenceModel: Any) {
        // Reference entries follow the same append-and-redraw steps as awards.
        val list = additionalList
        var model = list[pos]
        (model.list as ArrayList<Any>).add(referenceModel)
        model.isChecked = true
        list[pos] = model
        notifySingle(pos)
    }

    private fun deleteReference(referenceId: Long) {
        // Like the other deletes, this is a background coroutine; the caller does not wait for it
        // to finish.
        lifecycleScope.launch(Dispatchers.IO) {

            pagerViewModel.referenceRepository.delete(referenceId)
        }
    }

    /******************* Social Operation **********************/
    private fun addSocialItem(pos: Int, socialModel: Any) {
        // Social entries follow the same append-and-redraw steps as awards.
        val list = additionalList
        var model = list[pos]
        (model.list as ArrayList<Any>).add(socialModel)
        model.isChecked = true
        list[pos] = model
        notifySingle(pos)
    }

    private fun deleteSocial(socialId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.socialRepository.delete(socialId)
        }

    }


    /******************* Aditional Resume General Operation **********************/
    private fun updateAditionalList(list: List<Boolean>, pos: Int, isRemove: Boolean) {
        // The adapter's flag list goes straight to the persisted update; nothing in additionalList
        // or the adapter changes here.
        updateAditional(list)
    }

    /**
     * list must hold at least eight flags, indexed by section id, or this throws
     * IndexOutOfBoundsException. For example, [true, false, true, false, false, false, false,
     * true] enables language, skill and social. The row is keyed by
     * pagerViewModel.adsRepository.lastLoadTime.
     */
    private fun updateAditional(list: List<Boolean>) {
        // Runs on IO inside lifecycleScope, so the write can be cancelled if the fragment's
        // lifecycle is destroyed before it runs.
        lifecycleScope.launch(Dispatchers.IO) {
            pagerViewModel.aditionalRepository.updateAditional(

                list[0],
                list[1],
                list[2],
                list[3],
                list[4],
                list[5],
                list[6],
                list[7],
                pagerViewModel.adsRepository.lastLoadTime
            )
        }

    }



}
