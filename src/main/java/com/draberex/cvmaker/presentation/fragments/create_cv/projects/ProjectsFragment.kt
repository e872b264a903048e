/*
 * Shows the CV's projects in a RecyclerView and switches between an empty-state panel and the
 * list, depending on what the repository flow emits. checkForState collects projects keyed by the
 * ads repository's lastLoadTime, maps them to ProjectModel and pushes them into one lazily built
 * adapter. The add button and row taps report an event on the shared PagerViewModel and start
 * ProjectActivity with a "project" string extra. The empty-state button does the same through
 * openNewProject, either directly or as a callback. Most UI work runs through safeIf, so it is
 * skipped once the fragment or its activity is going away.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.projects

import app.adapters.ProjectAdapter
import app.adapters.ProjectDiffCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.f_2
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.data.model.ProjectModel
import app.ui.binding.FragmentProjectsBinding
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.ProjectActivity
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ProjectsFragment :
    Hilt_ProjectsFragment<FragmentProjectsBinding>(FragmentProjectsBinding::inflate) {
    /**
     * Holds lastLoadTime as read in bindViews. Zero means no load time was available then, and
     * onResume uses that to decide whether it must start the collection itself.
     */
    private var uniqueId: Long = 0L
    /**
     * activityViewModels returns the instance scoped to the hosting activity, so other fragments
     * of that activity share the same PagerViewModel.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun getInstance(): ProjectsFragment {
            return ProjectsFragment()
        }
    }

    /**
     * Built on first use, so the click listener is wired once and the same adapter outlives view
     * rebuilds. listSize also creates it if nothing else has yet.
     */
    private val projectAdapter by lazy {
        createProjectAdapter(this)
    }

    /**
     * A row tap hands the tapped model to onProjectSelected, which opens the editor for that
     * project.
     */
    private fun createProjectAdapter(fragment: ProjectsFragment): ProjectAdapter {
        val adapter = ProjectAdapter(ProjectDiffCallback.instance)
        adapter.clickListener = { model: ProjectModel ->
            onProjectSelected(fragment, model)
        }
        return adapter
    }

    /**
     * Runs the block only while the fragment is attached and its activity is neither finishing nor
     * destroyed; an exception from the block is printed, not thrown.
     */
    private inline fun safeIf(block: () -> Unit) {
        val act = activity ?: return
        // A destroyed childFragmentManager is treated as teardown even while the fragment still
        // reports being added.
        if (!isAdded || isDetached || childFragmentManager.isDestroyed) return
        try {
            if (!act.isFinishing && !act.isDestroyed) block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This cancels the coroutines running in lifecycleScope but keeps the scope active, so
        // coroutines launched after the view is recreated still run.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun FragmentProjectsBinding.bindViews() { val binding = this
        safeIf {
            // Example: a lastLoadTime of 0 leaves collection to onResume, while any other value
            // starts it here at once.
            uniqueId = pagerViewModel.adsRepository.lastLoadTime
            if (uniqueId != 0L) {
                checkForState()
            }
        }
    }

    override fun FragmentProjectsBinding.bindListeners() { val binding = this
        safeIf {
            binding.btnAddEducation.setOnClickAction { onAddEducationClick(this@ProjectsFragment, it) }
            binding.addEducation.setOnClickAction { onAddProjectClick(this@ProjectsFragment, it) }
            binding.nextEducation.setOnClickAction { onNextClick(this@ProjectsFragment, it) }
        }
    }

    private fun onAddEducationClick(fragment: ProjectsFragment, view: View) {
        safeIf {
            // When available, it is shown first and the new project opens afterwards
            if (pagerViewModel.adsRepository.interstitialAd != null) {
                // openNewProject is passed as the first callback and the second one is empty, so
                // on this path opening the editor depends on when f_2.a0 invokes them.
                f_2.a0(
                    activity!!,
                    pagerViewModel.adsRepository.interstitialAd,
                    "Splash",
                    { openNewProject(activity!!, fragment) },
                    {})
            } else {
                openNewProject(activity!!, fragment)
            }
        }
    }

    /**
     * Logs the add-button event, reports to the pager view model, then opens ProjectActivity with
     * "0L" as the project extra, the same value onAddProjectClick passes.
     */
    fun openNewProject(activity: Activity, fragment: ProjectsFragment) {
        activity.logFirebaseEvent("Project", "Add_button")
        fragment.pagerViewModel.reportEvent("", -1)
        fragment.startActivity("0L")
    }

    private fun checkForState() {
        // The collector lives in lifecycleScope, whose running jobs onDestroyView cancels, so a
        // resume after a view rebuild starts a fresh collection.
        lifecycleScope.launch {
            pagerViewModel.run {
                // The flow is keyed by lastLoadTime as read now rather than by uniqueId, so a
                // value that changed since bindViews is used.
                projectRepository.getProjectFlow(adsRepository.lastLoadTime)
                    .map { projects -> projectMapper.mapFromEntityList(projects) as List<ProjectModel> }
                    .collect { project ->
                        if (project.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                this@ProjectsFragment.binding?.projectsRecylerview?.setVisible()
                                scrollEducationHide()
                                initStubView()
                                projectAdapter.submitList(project)
                                this@ProjectsFragment.binding?.projectsRecylerview?.adapter =
                                    projectAdapter
                            }
                        } else {
                            // An empty result clears the adapter, so listSize reports 0. If the
                            // host is not a CreateCvActivity, the cast throws and safeIf prints
                            // the exception, skipping the lines after it.
                            withContext(Dispatchers.Main) {
                                safeIf {
                                    projectAdapter.submitList(arrayListOf<ProjectModel>())
                                    scrollEducationShow()
                                    (activity as CreateCvActivity).updateHelpButton()
                                    binding?.projectsRecylerview?.setGone()
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Unlike openNewProject, this path logs no analytics event before opening the editor.
     */
    private fun onAddProjectClick(fragment: ProjectsFragment, view: View) {
        fragment.pagerViewModel.reportEvent("", -1)
        fragment.startActivity("0L")
    }

    private fun onNextClick(fragment: ProjectsFragment, view: View) {
        safeIf {
            (activity as CreateCvActivity).moveToNextPage()
        }
    }

    private fun onProjectSelected(fragment: ProjectsFragment, model: ProjectModel) {
        fragment.pagerViewModel.reportEvent("", -1)
        // The project id becomes the "project" extra as text, for example 42 becomes "42".
        fragment.startActivity(model.projectID.toString())
    }

    /**
     * Puts the screen in list state: the empty-state widgets are hidden and the add and next
     * buttons appear. scrollEducationShow applies the exact inverse.
     */
    private fun scrollEducationHide() {
        binding?.run {
            imgEdu.setGone()
            labelEduText.setGone()
            labelEduSubText.setGone()
            btnAddEducation.setGone()
            addEducation.setVisible()
            nextEducation.setVisible()
            System.out.println("state -> hideMethod ")
        }
    }

    private fun scrollEducationShow() {
        binding?.run {
            imgEdu.setVisible()
            labelEduText.setVisible()
            labelEduSubText.setVisible()
            btnAddEducation.setVisible()
            addEducation.setGone()
            nextEducation.setGone()
            System.out.println("state -> showMethod ")
        }
    }

    private fun initStubView() {
        safeIf {
            binding?.projectsRecylerview?.run {
                setHasFixedSize(true)
                isNestedScrollingEnabled = true
                layoutManager = LinearLayoutManager(activity)
                adapter = projectAdapter
            }
        }
    }

    /**
     * Counts the adapter's current list, so it is 0 before the first emission and after an empty
     * one.
     */
    fun listSize(): Int {
        return projectAdapter.itemCount
    }

    /**
     * Wraps s in a Bundle under key "project" and launches ProjectActivity. Because it runs inside
     * safeIf, nothing starts when the fragment is detached or the activity is finishing.
     */
    private fun startActivity(s: String) {
        safeIf {
            val bundle = Bundle()
            bundle.putString("project", s)
            val intent = Intent(activity, ProjectActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only when bindViews saw a zero load time. In that case every resume calls
        // checkForState, which launches another collection in lifecycleScope.
        if (uniqueId == 0L) {
            checkForState()
        }
    }
}
