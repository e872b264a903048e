/*
 * A dialog lets the user pick local data, cloud data or both for deletion, then reports the choice
 * to a listener. onCreate sets the style. onCreateView applies the saved language and inflates the
 * binding. onViewCreated defers setupViews, which logs an event, shows the cloud row only for
 * logged-in users and wires the clicks. The two toggles flip isLocal and isCloud and restyle their
 * rows. confirmDelete reads both flags, checks the network when cloud is chosen, then calls the
 * companion callback and dismisses.
 */
package com.draberex.cvmaker.presentation.fragments.dailogeFragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.getSelectedLanguage
import com.draberex.cvmaker.core.extensions.isNetworkAvailable
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setGone
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.core.extensions.setVisible
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.presentation.viewmodels.home.HomeViewModel
import databinding.FragmentDeleteAllDialogeBinding
import dialog.BaseDialogFragment
import localeaware.LocaleRegistry
import localeholder.LocaleManagerHolder
import java.util.Locale

class DeleteAllDialoge : BaseDialogFragment() {
    /**
     * Filled in onCreateView. The public binding getter stays nullable, so setupViews returns
     * early when nothing has been inflated yet.
     */
    private var _binding: FragmentDeleteAllDialogeBinding? = null
    val binding get() = _binding

    private val homeViewModel: HomeViewModel by activityViewModels()

    companion object {
        // Receives (deleteLocal, deleteCloud) once the user confirms the deletion.
        private var callback: ((Boolean, Boolean) -> Unit)? = null
        fun getInstance(listener: ((Boolean, Boolean) -> Unit)? = null): DeleteAllDialoge {
            callback = listener
            return DeleteAllDialoge()
        }

        // Static entry point to the private confirmDelete. It goes through the same lifecycle,
        // selection and network checks, and its result is just Unit.
        @JvmStatic
        fun confirmDelete(dialog: DeleteAllDialoge, view: View): Any = dialog.confirmDelete(view)
    }

    /**
     * The selection starts as local on and cloud off. Confirming without touching either row
     * therefore reports (true, false).
     */
    private var isLocal: Boolean = true
    private var isCloud: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The locale is applied before the layout is inflated below, so the views are created
        // after the language switch. When context is null, this step is skipped.
        context?.let { ctx ->
            val languageCode = ctx.getSelectedLanguage()
            val languages = LocaleRegistry.listeners
            LocaleManagerHolder.applyLocale(languageCode, Locale(languageCode), ctx)
        }
        _binding = FragmentDeleteAllDialogeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment takes its style from setStyle, which must run before the dialog is built.
        // That is why it is set here in onCreate.
        setStyle(STYLE_NORMAL, R.style.custom)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs on a later pass of the view's message queue rather than right away. For that
        // reason setupViews re-checks the binding before touching views.
        view.post {
            setupViews()
        }
    }

    private fun setupViews() {
        if (_binding == null) return
        // This guard only protects the analytics call. The view setup below it runs even when the
        // activity is finishing.
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { activity ->
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.logFirebaseEvent("Drawer_delete_all_data_clicked", "Delete_data_bottom_sheet_shown")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding?.apply {
            // When the user is not logged in, the cloud row is gone, so it cannot be tapped.
            // isCloud then keeps its false default.
            val isShowCloudSync = homeViewModel.premiumManager.isLoggedIn()
            if (isShowCloudSync) {
                remoteLayout.setVisible()
            } else {
                remoteLayout.setGone()
            }
            localLayout.setOnClickAction {
                toggleLocal(this, it)
            }
            remoteLayout.setOnClickAction {
                toggleCloud(this, it)
            }
            exportCv.setOnClickAction {
                confirmDelete(it)
            }
        }
    }

    /**
     * Flips isLocal and swaps the row's icon and background to match: group_checked with
     * bg_home_listing when on, rectangle_unchecked with round_unchecked when off. If the fragment
     * or activity is no longer alive, neither the flag nor the visuals change.
     */
    private fun toggleLocal(binding: FragmentDeleteAllDialogeBinding, view: View) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { activity ->
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.logFirebaseEvent("Drawer_delete_all_data_clicked", "Delete_local_data_clicked")
                        binding.apply {
                            val lyt = localLayout
                            val imageIcon = imgLocal
                            try {
                                if (!isLocal) {
                                    isLocal = true
                                    imageIcon.setImageResource(R.drawable.group_checked)
                                    lyt.setBackgroundResource(R.drawable.bg_home_listing)
                                } else {
                                    isLocal = false
                                    imageIcon.setImageResource(R.drawable.rectangle_unchecked)
                                    lyt.setBackgroundResource(R.drawable.round_unchecked)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Mirrors toggleLocal for the cloud row, flipping isCloud and restyling remoteLayout the same
     * way.
     */
    private fun toggleCloud(binding: FragmentDeleteAllDialogeBinding, view: View) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { activity ->
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.logFirebaseEvent("Drawer_delete_all_data_clicked", "Delete_cloud_data_clicked")
                        binding.apply {
                            val lyt = remoteLayout
                            val imageIcon = imgCloud
                            try {
                                if (isCloud) {
                                    isCloud = false
                                    imageIcon.setImageResource(R.drawable.rectangle_unchecked)
                                    lyt.setBackgroundResource(R.drawable.round_unchecked)

                                } else {
                                    isCloud = true
                                    imageIcon.setImageResource(R.drawable.group_checked)
                                    lyt.setBackgroundResource(R.drawable.bg_home_listing)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * How each selection is handled. Local only reports (true, false) and dismisses without any
     * network check. Cloud chosen, alone or with local, while offline shows the no-internet toast
     * and leaves the dialog open. Nothing chosen shows the nofile toast.
     */
    private fun confirmDelete(view: View) {
        if (activity != null && isAdded && !isDetached && !childFragmentManager.isDestroyed) {
            activity?.let { activity ->
                try {
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.logFirebaseEvent("Drawer_delete_all_data_clicked", "Delete_permanently_button_clicked")

                        if (isLocal || isCloud) {
                            // The cloud branch is checked first, so a combined local-and-cloud
                            // request also needs the network. Local deletion is not reported on
                            // its own when the device is offline.
                            if (isCloud) {
                                if (!activity.isNetworkAvailable()) {
                                    activity.showToast(getString(R.string.internetnot))
                                } else {
                                    // The callback runs before dismiss, so the listener gets both
                                    // flags while the dialog is still showing.
                                    callback?.invoke(isLocal, isCloud)
                                    dismiss()
                                }
                            } else if (isLocal) {
                                callback?.invoke(isLocal, isCloud)
                                dismiss()
                            }
                        } else {
                            activity.showToast(getString(R.string.nofile))
                        }
                    }
                } catch (e: Exception) {
                    // Failures from logging, toasts or the callback are printed here. The dialog
                    // then stays open.
                    e.printStackTrace()
                }
            }
        }
    }
}
