/*
 * The binding is inflated in onCreateView without being attached to the container, and its root
 * becomes the sheet's view. onViewCreated posts the hook run to the view's message queue, so the
 * hooks run on a later main-thread turn. By then the sheet may have been dismissed or its activity
 * may be finishing, which is why applyArguments checks both before calling any hook.
 */
package app.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet counterpart of [BaseBindingDialogFragment]: inflates the binding through
 * [bindingInflater] and runs the same hooks, posted after the view is created.
 */
abstract class BaseBindingSheet<B : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and never cleared here, so it still refers to the old views after the
     * view is destroyed.
     */
    var binding: B? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment adds the returned view to the container
        // itself.
        binding = bindingInflater(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post { applyArguments(this, savedInstanceState) }
    }

    open fun onViewBindingCreated(savedInstanceState: Bundle?) {}

    open fun B.bindViews() {}

    open fun B.bindListeners() {}

    companion object {
        /** Runs the hooks unless the sheet has lost its activity meanwhile. */
        @JvmStatic
        fun <B : ViewBinding> applyArguments(sheet: BaseBindingSheet<B>, savedInstanceState: Bundle?) {
            val activity = sheet.activity ?: return
            if (!sheet.isAdded || activity.isFinishing || activity.isDestroyed) return
            // Any Exception from a hook is printed and swallowed, so a bindViews that fails also
            // skips bindListeners.
            try {
                sheet.onViewBindingCreated(savedInstanceState)
                // A null binding returns after onViewBindingCreated has already run, so only the
                // two binding hooks are skipped.
                val binding = sheet.binding ?: return
                // with(sheet) brings the sheet into scope so its member extension functions can be
                // called on binding.
                with(sheet) {
                    binding.bindViews()
                    binding.bindListeners()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
