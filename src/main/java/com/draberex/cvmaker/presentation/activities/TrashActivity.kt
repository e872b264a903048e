/*
 * Shows the trash list. initScreen sets up a vertical RecyclerView and then calls
 * collectTrashList, and setupListeners routes the back, select, check-all, restore and delete
 * buttons to TrashClickListener with modes 0 to 4. Selection state is held on the activity in
 * selectedItems, selectMode and isDialogShowing.
 */
package com.draberex.cvmaker.presentation.activities

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.TrashBinding
import app.ui.callbacks.GeneratedActivityBase
import app.ui.callbacks.TrashClickListener
import app.ui.callbacks.collectTrashList
import app.ui.callbacks.DialogLauncher
import app.ui.callbacks.UiActionDispatcher
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.setOnClickAction
import com.draberex.cvmaker.presentation.viewmodels.home.TrashViewModel
import kotlinx.coroutines.launch
import app.adapters.TrashAdapter

class TrashActivity :
    GeneratedActivityBase<TrashBinding>(TrashBinding::inflate) {

    val trashViewModel: TrashViewModel by viewModels()
    val selectedItems = ArrayList<Any>()
    var selectMode = false
    var isDialogShowing = false

    val trashAdapter by lazy {
        TrashAdapter(DialogLauncher(this, 1), UiActionDispatcher(this, 3))
    }

    override fun setupListeners(binding: TrashBinding) { binding.run {

        backHome.setOnClickAction(TrashClickListener(this, this@TrashActivity, 0))

        labelSelect.setOnClickAction(TrashClickListener(this, this@TrashActivity, 1))
        checkAll.setOnClickAction(TrashClickListener(this, this@TrashActivity, 2))

        // Restore and delete pass the activity first and the binding second, the reverse order of
        // the three listeners above.
        btnRestore.setOnClickAction(TrashClickListener(this@TrashActivity, this, 3))

        btnDelete.setOnClickAction(TrashClickListener(this@TrashActivity, this, 4))
    }
    }

    override fun TrashBinding.initScreen() {

        logFirebaseEvent(this@TrashActivity, "Trash", "Trash_shown")

        try {
            if (!isFinishing && !isDestroyed) {
                binding.recyclerList.apply {
                    // setHasFixedSize(true) tells RecyclerView its own size does not change with
                    // adapter contents, so it can skip laying itself out again on item updates.
                    setHasFixedSize(true)
                    isNestedScrollingEnabled = true
                    layoutManager = LinearLayoutManager(this@TrashActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This call sits outside both the guard and the try, so collection starts even when the
        // activity is already finishing.
        collectTrashList()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        logFirebaseEvent(this, "Trash", "Trash_back_press_clicked")
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
