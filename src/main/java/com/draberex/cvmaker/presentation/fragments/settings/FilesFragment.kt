/*
 * Shows the saved CVs that match a filter state and sends each tap on a row to the CV editor, a
 * PDF preview, or an options dialog. getInstance stores the state in the arguments under "STATE".
 * bindViews reads it back through getCurrentState, sets the empty-list image, text and add button,
 * attaches the lazily built adapter to the RecyclerView, and then starts collecting the matching
 * CV list from SettingViewModel. onResume collects the list again with the cached state, so coming
 * back from the editor or preview asks for fresh data. Both view models are scoped to the host
 * activity, so the resets done by the add button are shared with that activity's other screens.
 * Almost every entry point first checks that the fragment is attached and its activity is alive,
 * and it prints and swallows any exception.
 */
package com.draberex.cvmaker.presentation.fragments.settings

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.UserDetailsAdapter as FileAdapter
import app.adapters.UserDetailsDiffCallback2 as FileDiffCallback
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.activities.CreateCvActivity
import com.draberex.cvmaker.presentation.activities.FilesActivity
import com.draberex.cvmaker.presentation.activities.PdfViewActivity
import com.draberex.cvmaker.presentation.activities.TemplatesActivity
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.EditCvDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RenameDialoge
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FilesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.FilesFragmentState
import java.io.File

/**
 * Hilt injects into this fragment. The base type is built from FilesBinding::inflate, and the
 * binding it exposes is nullable, as the binding?.let in onResume shows.
 */
@AndroidEntryPoint
class FilesFragment :
    Hilt_FilesFragment<FilesBinding>(FilesBinding::inflate) {
    /**
     * Only getInstance assigns this here. It is a plain public field, so the host may also set it
     * directly.
     */
    var showAd: ((Any?) -> Unit)? = null
    /**
     * Activity-scoped, so this fragment shares the instance with the host activity and its other
     * fragments. The instance outlives recreation of this fragment.
     */
    val settingViewModel: SettingViewModel by activityViewModels()
    /**
     * Shared with the host activity. The add button calls resetCv on it, and the edit paths write
     * the tapped CV id into its adsRepository.
     */
    private val pagerViewModel: PagerViewModel by activityViewModels()
    /**
     * Cached by bindViews from the arguments. onResume falls back to reading the arguments again
     * while this is still null.
     */
    private var state: FilesFragmentState? = null

    /**
     * Returns All when the arguments are missing, when they have no "STATE" entry, or when that
     * entry is not a FilesFragmentState. For example, getInstance() with no state stores null, and
     * null becomes All.
     */
    private fun getCurrentState(): FilesFragmentState =
        arguments?.getSerializable("STATE") as? FilesFragmentState
            ?: FilesFragmentState.All

    // Callback arguments: cv id, action (1 = open, 2 = options), cv status, cv path, cv name
    val fileAdapter: FileAdapter by lazy {
        // Built on first access, which is initRecylerView, and then kept for the life of the
        // fragment. A recreated view is therefore given the same adapter instance.
        FileAdapter(FileDiffCallback.INSTANCE).apply {
            // Dispatches first on the CV status (0, 1, 2 or 5) and then on the action (1 or 2).
            // Any other status or action does nothing. Status and action come from the row, and
            // the path doubles as the file key used below.
            clickListener = { cvId: Long, action: Int, cvStatus: Int, cvPath: String, cvName: String ->
                when (cvStatus) {
                    // Status 0: action 1 always opens the editor and never checks for a PDF.
                    // Action 2 opens the options dialog with only the template, delete and rename
                    // callbacks filled in. The other three callbacks are empty lambdas.
                    0 -> {
                        // Showing dialogs needs a live childFragmentManager, and startActivity
                        // needs the fragment to be added. Without this guard, a tap that arrives
                        // while the fragment is detaching would throw.
                        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                            activity?.let { currentActivity ->
                                try {
                                    // Stops the code from starting activities or committing
                                    // dialogs on a host that is being torn down.
                                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                                        if (action == 1) {
                                            pagerViewModel.adsRepository.lastLoadTime = cvId
                                            currentActivity.logFirebaseEvent("CV_Edit", "Edit  from All Files")
                                            // The editor receives "itemPosition" 0 and, under
                                            // "editCv", the CV path that identifies which CV to
                                            // load.
                                            val intent = Intent(currentActivity, CreateCvActivity::class.java)
                                            intent.putExtra("itemPosition", 0)
                                            intent.putExtra("editCv", cvPath)
                                            startActivity(intent)
                                        } else if (action == 2) {
                                            // The arguments are the status, id, path and name,
                                            // followed by six callbacks in a fixed order. In that
                                            // order they are: template pick, delete, preview,
                                            // export, reload, and rename. The same order is used
                                            // in every branch below.
                                            EditCvDialoge.getInstance(
                                                cvStatus,
                                                cvId,
                                                cvPath,
                                                cvName,
                                                { index, position ->
                                                    val intent = Intent(currentActivity, TemplatesActivity::class.java)
                                                    // The template callback forwards the index and
                                                    // position chosen in the dialog unchanged to
                                                    // TemplatesActivity.
                                                    intent.putExtra("index", index)
                                                    intent.putExtra("position", position)
                                                    startActivity(intent)
                                                },
                                                {
                                                    // Deletion is handed off together with this
                                                    // fragment, the CV id, the host activity and the CV
                                                    // path.
                                                    FileDeleteDialog.showDeleteDialog(this@FilesFragment, cvId, currentActivity, cvPath)
                                                },
                                                {},
                                                {},
                                                {},
                                                { path, id ->
                                                    RenameDialoge.getInstance(path, id, cvStatus) {}
                                                        .show(childFragmentManager, "RenameDialoge")
                                                },
                                            ).show(childFragmentManager, "EditCvDialoge")
                                        }
                                    }
                                } catch (e: Exception) {
                                    // Any failure is only printed, so the tap ends with no visible
                                    // effect.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    // Status 1: action 1 previews the CV if its PDF already exists and opens the
                    // editor otherwise. Action 2 opens the dialog with all six callbacks active.
                    1 -> {
                        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                            activity?.let { currentActivity ->
                                try {
                                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                                        if (action == 1) {
                                            // The PDF is looked up in the app's internal files
                                            // directory as the path plus ".pdf". For example, a
                                            // path of "cv_12" is checked as filesDir/cv_12.pdf.
                                            val file = File(currentActivity.filesDir, "$cvPath.pdf")
                                            if (file.exists()) {
                                                currentActivity.logFirebaseEvent("CV_Preview", "Preview from All Files")
                                                // Calls navigate without a status, so the preview
                                                // receives the default of -1.
                                                navigate(cvId, cvPath)
                                            } else {
                                                pagerViewModel.adsRepository.lastLoadTime = cvId
                                                currentActivity.logFirebaseEvent("CV_Edit", "Edit  from All File")
                                                val intent = Intent(currentActivity, CreateCvActivity::class.java)
                                                intent.putExtra("itemPosition", 0)
                                                intent.putExtra("editCv", cvPath)
                                                startActivity(intent)
                                            }
                                        } else if (action == 2) {
                                            // The dialog's first argument here is a fixed 12
                                            // rather than cvStatus. The other arguments match the
                                            // status 0 branch.
                                            EditCvDialoge.getInstance(
                                                12,
                                                cvId,
                                                cvPath,
                                                cvName,
                                                { index, position ->
                                                    val intent = Intent(currentActivity, TemplatesActivity::class.java)
                                                    intent.putExtra("index", index)
                                                    intent.putExtra("position", position)
                                                    startActivity(intent)
                                                },
                                                {
                                                    FileDeleteDialog.showDeleteDialog(this@FilesFragment, cvId, currentActivity, cvPath)
                                                },
                                                {
                                                    // The dialog's preview callback repeats the same
                                                    // file check, so a CV whose PDF has not been written
                                                    // yet falls through to the editor.
                                                    val file = File(currentActivity.filesDir, "$cvPath.pdf")
                                                    if (file.exists()) {
                                                        currentActivity.logFirebaseEvent("CV_Preview", "Preview from Welcome")
                                                        navigate(cvId, cvPath)
                                                    } else {
                                                        pagerViewModel.adsRepository.lastLoadTime = cvId
                                                        currentActivity.logFirebaseEvent("CV_Edit", "Edit  from Welcome Draft")
                                                        val intent = Intent(currentActivity, CreateCvActivity::class.java)
                                                        intent.putExtra("itemPosition", 0)
                                                        intent.putExtra("editCv", cvPath)
                                                        startActivity(intent)
                                                    }
                                                },
                                                { path ->
                                                    lifecycleScope.launch(Dispatchers.IO) {
                                                        // Runs on the IO dispatcher inside lifecycleScope,
                                                        // so the coroutine is cancelled when the fragment is
                                                        // destroyed. The dialog supplies the path, which is
                                                        // passed as the fourth argument, while cvPath is
                                                        // passed as the second.
                                                        exportCvBasic(this@FilesFragment, cvPath, cvId, path)
                                                    }
                                                },
                                                { id ->
                                                    (currentActivity as FilesActivity).loadFiles(id)
                                                },
                                                { path, id ->
                                                    logTestMessage("status is adapter callback -> $cvStatus")
                                                    // Passes the row's status, not the 12 given to
                                                    // EditCvDialoge, to the rename dialog.
                                                    RenameDialoge.getInstance(path, id, cvStatus) {}
                                                        .show(childFragmentManager, "RenameDialoge")
                                                },
                                            ).show(childFragmentManager, "EditCvDialoge")
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    // Status 2: action 1 goes straight to the preview with no file check, and that
                    // path relies only on navigate's own guards. The lifecycle guard is combined
                    // into the action 2 condition instead of wrapping both actions.
                    2 -> {
                        if (action == 1) {
                            // There is no existence check here, unlike statuses 1 and 5, so a
                            // status 2 CV is always opened in the PDF viewer.
                            navigate(cvId, cvPath)
                        } else if (action == 2 && activity != null && isAdded && !isDetached &&
                            !childFragmentManager.isDestroyed
                        ) {
                            activity?.let { currentActivity ->
                                try {
                                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                                        // Same callback set as status 1, except that the preview
                                        // callback calls navigate directly without checking for
                                        // the file.
                                        EditCvDialoge.getInstance(
                                            12,
                                            cvId,
                                            cvPath,
                                            cvName,
                                            { index, position ->
                                                val intent = Intent(currentActivity, TemplatesActivity::class.java)
                                                intent.putExtra("index", index)
                                                intent.putExtra("position", position)
                                                startActivity(intent)
                                            },
                                            {
                                                FileDeleteDialog.showDeleteDialog(this@FilesFragment, cvId, currentActivity, cvPath)
                                            },
                                            {
                                                // Opens the preview with the default status of -1.
                                                navigate(cvId, cvPath)
                                            },
                                            { path ->
                                                lifecycleScope.launch(Dispatchers.IO) {
                                                    // Export follows the same path as in status 1,
                                                    // running on the IO dispatcher within
                                                    // lifecycleScope.
                                                    exportCvBasic(this@FilesFragment, cvPath, cvId, path)
                                                }
                                            },
                                            { id ->
                                                (currentActivity as FilesActivity).loadFiles(id)
                                            },
                                            { path, id ->
                                                RenameDialoge.getInstance(path, id, cvStatus) {}
                                                    .show(childFragmentManager, "RenameDialoge")
                                            },
                                        ).show(childFragmentManager, "EditCvDialoge")
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    // Status 5 mirrors status 1, except that the preview is told its status is 5
                    // and the dialog receives 5 as its first argument.
                    5 -> {
                        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                            activity?.let { currentActivity ->
                                try {
                                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                                        if (action == 1) {
                                            // Same file lookup as for status 1: the PDF is
                                            // expected at filesDir/<path>.pdf.
                                            val file = File(currentActivity.filesDir, "$cvPath.pdf")
                                            if (file.exists()) {
                                                currentActivity.logFirebaseEvent("CV_Preview", "Preview from All Files")
                                                // Passing 5 stores 5 under "cvStatus" in the
                                                // preview's extras, whereas statuses 1 and 2 send
                                                // -1.
                                                navigate(cvId, cvPath, 5)
                                            } else {
                                                pagerViewModel.adsRepository.lastLoadTime = cvId
                                                currentActivity.logFirebaseEvent("CV_Edit", "Edit  from All File")
                                                val intent = Intent(currentActivity, CreateCvActivity::class.java)
                                                intent.putExtra("itemPosition", 0)
                                                intent.putExtra("editCv", cvPath)
                                                startActivity(intent)
                                            }
                                        } else if (action == 2) {
                                            EditCvDialoge.getInstance(
                                                5,
                                                cvId,
                                                cvPath,
                                                cvName,
                                                { index, position ->
                                                    val intent = Intent(currentActivity, TemplatesActivity::class.java)
                                                    intent.putExtra("index", index)
                                                    intent.putExtra("position", position)
                                                    startActivity(intent)
                                                },
                                                {
                                                    FileDeleteDialog.showDeleteDialog(this@FilesFragment, cvId, currentActivity, cvPath)
                                                },
                                                {
                                                    // If the PDF is missing, the preview callback falls
                                                    // back to the editor, just as action 1 does.
                                                    val file = File(currentActivity.filesDir, "$cvPath.pdf")
                                                    if (file.exists()) {
                                                        currentActivity.logFirebaseEvent("CV_Preview", "Preview from Welcome")
                                                        // The preview callback also passes 5, keeping it
                                                        // consistent with action 1 above.
                                                        navigate(cvId, cvPath, 5)
                                                    } else {
                                                        pagerViewModel.adsRepository.lastLoadTime = cvId
                                                        currentActivity.logFirebaseEvent("CV_Edit", "Edit  from Welcome Draft")
                                                        val intent = Intent(currentActivity, CreateCvActivity::class.java)
                                                        intent.putExtra("itemPosition", 0)
                                                        intent.putExtra("editCv", cvPath)
                                                        startActivity(intent)
                                                    }
                                                },
                                                { path ->
                                                    lifecycleScope.launch(Dispatchers.IO) {
                                                        // Export runs on the IO dispatcher; the path comes
                                                        // from the dialog and cvPath identifies the CV.
                                                        exportCvBasic(this@FilesFragment, cvPath, cvId, path)
                                                    }
                                                },
                                                { id ->
                                                    (currentActivity as FilesActivity).loadFiles(id)
                                                },
                                                { path, id ->
                                                    logTestMessage("status is adapter callback -> $cvStatus")
                                                    // Passes the original row status, which is 5 here,
                                                    // to the rename dialog.
                                                    RenameDialoge.getInstance(path, id, cvStatus) {}
                                                        .show(childFragmentManager, "RenameDialoge")
                                                },
                                            ).show(childFragmentManager, "EditCvDialoge")
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Written as an extension on the binding so the collector receives the views directly.
     * Collection runs in the fragment's lifecycleScope, so it lasts until the fragment itself is
     * destroyed, not just its view.
     */
    private fun FilesBinding.getAllCv(state: FilesFragmentState) {
        lifecycleScope.launch {
            // Requests the CV list for the given state and hands each emission to CvListCollector,
            // together with the binding and this fragment.
            settingViewModel.getCvFiles(state).collect(CvListCollector<Any>(this@getAllCv, this@FilesFragment))
        }
    }

    /**
     * Re-collects the list on every resume so changes made in the editor, the preview or the
     * dialogs show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        // Applies the same attached and alive checks as the click handlers before touching the
        // binding.
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { currentActivity ->
                try {
                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        // The binding can be null if the view has not been created or has already
                        // been released, and in that case this resume does nothing.
                        binding?.let {
                            // Uses the cached state, or reads the arguments if bindViews has not
                            // cached it yet.
                            it.getAllCv(state ?: getCurrentState())
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Callers pass the CV path, not a display name, into cvName, and it is stored under
     * "profileName". cvStatus defaults to -1; only the status 5 rows pass anything else.
     */
    private fun navigate(cvId: Long, cvName: String, cvStatus: Int = -1) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { currentActivity ->
                try {
                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        val bundle = Bundle()
                        // The preview reads the CV id from the "PdfView" key.
                        bundle.putLong("PdfView", cvId)
                        bundle.putString("profileName", cvName)
                        // "cvURL" is explicitly set to null for every preview opened from this
                        // list.
                        bundle.putString("cvURL", null)
                        // Always sends a "TAG" of 4, together with the status chosen by the
                        // caller.
                        bundle.putInt("TAG", 4)
                        bundle.putInt("cvStatus", cvStatus)
                        val intent = Intent(currentActivity, PdfViewActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    // If the activity cannot be started, the error is printed and the user stays
                    // on the list.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Attaches the shared adapter to the list, but only while the fragment and its activity are
     * alive.
     */
    private fun initRecylerView(binding: FilesBinding) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { currentActivity ->
                try {
                    if (!currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        binding.rvFiles.apply {
                            // Tells the RecyclerView that adapter changes do not alter its own
                            // size, which lets it skip re-measuring itself.
                            setHasFixedSize(true)
                            isNestedScrollingEnabled = true
                            // Uses a vertical, non-reversed linear layout.
                            layoutManager = LinearLayoutManager(currentActivity, RecyclerView.VERTICAL, false)
                            // Always the same lazily created adapter, which is where the row click
                            // routing above is defined.
                            adapter = fileAdapter
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sets up the empty-state views, the add button and the list for the chosen state. Because let
     * is inline, the return below exits bindViews itself, so nothing is bound on a finishing
     * activity.
     */
    override fun FilesBinding.bindViews() {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { currentActivity ->
                try {
                    if (currentActivity.isFinishing || currentActivity.isDestroyed) {
                        return
                    }
                    // Cached so that onResume reuses the same filter without reading the arguments
                    // again.
                    state = getCurrentState()
                    // The four named states differ only in the empty-state image and text; their
                    // add buttons behave identically.
                    when (state) {
                        FilesFragmentState.All -> {
                            ivEmpty.setImageResource(R.drawable.resume_img)
                            tvEmpty.text = getString(R.string.no_resume)
                            // The add button resets the shared CV in pagerViewModel, clears the
                            // name, job title, email, phone and address in settingViewModel, and
                            // then opens TemplatesActivity with index 100 and position 0.
                            btnAddEducation.setOnClickAction {
                                if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                    activity?.let { hostActivity ->
                                        try {
                                            if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                                // The reset comes before starting the new screen, so
                                                // TemplatesActivity starts from cleared shared data
                                                // rather than the last edited CV.
                                                pagerViewModel.resetCv(hostActivity)
                                                settingViewModel.setName("")
                                                settingViewModel.setJobTitle("")
                                                settingViewModel.setEmail("")
                                                settingViewModel.setPhone("")
                                                settingViewModel.setAddress("")
                                                val intent = Intent(hostActivity, TemplatesActivity::class.java)
                                                intent.putExtra("index", 100)
                                                intent.putExtra("position", 0)
                                                startActivity(intent)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                        // Resume shows the same image and text as All.
                        FilesFragmentState.Resume -> {
                            ivEmpty.setImageResource(R.drawable.resume_img)
                            tvEmpty.text = getString(R.string.no_resume)
                            btnAddEducation.setOnClickAction {
                                if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                    activity?.let { hostActivity ->
                                        try {
                                            if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                                pagerViewModel.resetCv(hostActivity)
                                                settingViewModel.setName("")
                                                settingViewModel.setJobTitle("")
                                                settingViewModel.setEmail("")
                                                settingViewModel.setPhone("")
                                                settingViewModel.setAddress("")
                                                val intent = Intent(hostActivity, TemplatesActivity::class.java)
                                                intent.putExtra("index", 100)
                                                intent.putExtra("position", 0)
                                                startActivity(intent)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                        // Drafts get their own image and empty-list message.
                        FilesFragmentState.Draft -> {
                            ivEmpty.setImageResource(R.drawable.draft_img)
                            tvEmpty.text = getString(R.string.no_draft)
                            btnAddEducation.setOnClickAction {
                                if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                    activity?.let { hostActivity ->
                                        try {
                                            if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                                pagerViewModel.resetCv(hostActivity)
                                                settingViewModel.setName("")
                                                settingViewModel.setJobTitle("")
                                                settingViewModel.setEmail("")
                                                settingViewModel.setPhone("")
                                                settingViewModel.setAddress("")
                                                val intent = Intent(hostActivity, TemplatesActivity::class.java)
                                                intent.putExtra("index", 100)
                                                intent.putExtra("position", 0)
                                                startActivity(intent)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                        // Downloads get their own image and empty-list message.
                        FilesFragmentState.Downloads -> {
                            ivEmpty.setImageResource(R.drawable.download_img)
                            tvEmpty.text = getString(R.string.no_downloads)
                            btnAddEducation.setOnClickAction {
                                if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                    activity?.let { hostActivity ->
                                        try {
                                            if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                                pagerViewModel.resetCv(hostActivity)
                                                settingViewModel.setName("")
                                                settingViewModel.setJobTitle("")
                                                settingViewModel.setEmail("")
                                                settingViewModel.setPhone("")
                                                settingViewModel.setAddress("")
                                                val intent = Intent(hostActivity, TemplatesActivity::class.java)
                                                intent.putExtra("index", 100)
                                                intent.putExtra("position", 0)
                                                startActivity(intent)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            // Any other value sets only the text, so the image stays as it is in
                            // the layout. The add button is the same as in the other states.
                            tvEmpty.text = getString(R.string.no_resume)
                            btnAddEducation.setOnClickAction {
                                if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
                                    activity?.let { hostActivity ->
                                        try {
                                            if (!hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                                pagerViewModel.resetCv(hostActivity)
                                                settingViewModel.setName("")
                                                settingViewModel.setJobTitle("")
                                                settingViewModel.setEmail("")
                                                settingViewModel.setPhone("")
                                                settingViewModel.setAddress("")
                                                val intent = Intent(hostActivity, TemplatesActivity::class.java)
                                                intent.putExtra("index", 100)
                                                intent.putExtra("position", 0)
                                                startActivity(intent)
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Attaches the adapter before collection starts, so the list has an adapter
                    // when the first results arrive.
                    initRecylerView(this)
                    // state was assigned just above, so the fallback here only matters if that
                    // assignment produced null.
                    getAllCv(state ?: getCurrentState())
                } catch (e: Exception) {
                    // A failure anywhere in binding is printed, which can leave the screen partly
                    // set up.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Creates the fragment with its filter state in the arguments and the showAd callback in a
     * field.
     */
    companion object {
        @JvmStatic
        fun getInstance(
            state: FilesFragmentState? = null,
            showAd: ((Any?) -> Unit)? = null,
        ): FilesFragment =
            FilesFragment().apply {
                // The state is stored even when it is null, and getCurrentState then treats null
                // as All. Keeping it in the arguments lets it survive the fragment being
                // recreated.
                arguments = Bundle().apply {
                    putSerializable("STATE", state)
                }
                // This is a field, not an argument, so a fragment that the system recreates comes
                // back with showAd set to null.
                this.showAd = showAd
            }
    }
}
