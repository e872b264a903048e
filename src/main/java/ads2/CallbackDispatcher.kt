/*
 * Routes one-argument callbacks from ads, file opening, list rows and dialogs through a single
 * function object: the constructor captures three values and an integer that picks the behaviour,
 * and invoke casts those values plus its own argument to the types that behaviour expects. Each
 * branch reads or updates state that lives on the captured adapter, holder or activity, such as
 * click timestamps, selected positions and item lists, so repeated invocations on the same adapter
 * share that state. Several row branches throttle clicks by comparing SystemClock.elapsedRealtime
 * with a stored stamp and only proceed when enough time has passed.
 */
package ads2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.adapters.AdditionalAdapter
import app.adapters.AdditionalHolder
import app.adapters.InterestItemAdapter as AwardAdapter
import app.adapters.BottomSheetAdapter
import app.adapters.ColorAdapter
import app.adapters.ColorHolder
import app.adapters.TrashAdapter as DelayedEnableRunnable
import app.adapters.NestedFooterHolder as NestedTitleHolder
import app.adapters.TemplateHolder
import app.adapters.TemplateListAdapter
import app.adapters.BasicViewHolder as TextPairHolder
import app.adapters.TrashViewHolder
import app.adapters.UserCvListAdapter as UserAdapter
import app.adapters.UserCvViewHolder as UserHolder
import ads.LocalFileInfoTask
import ads.RealPathHandler
import com.draberex.cvmaker.databinding.FragmentCertificateDialogeBinding as CertificateBinding
import app.ui.binding.ExperienceBinding
import com.draberex.cvmaker.databinding.FragmentRenameDialogeBinding as RenameBinding
import app.ui.callbacks.ExperienceDeleteCoroutine
import com.facebook.shimmer.ShimmerFrameLayout
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.extensions.logFirebaseEvent
import com.draberex.cvmaker.core.extensions.logMessage
import com.draberex.cvmaker.core.extensions.logTestMessage
import com.draberex.cvmaker.core.extensions.postDelayedOnMain
import com.draberex.cvmaker.core.extensions.setTextViewColor
import com.draberex.cvmaker.core.extensions.showToast
import com.draberex.cvmaker.data.model.AwardModel
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.data.model.ItemModel
import com.draberex.cvmaker.data.model.TemplateModel
import com.draberex.cvmaker.data.model.UserDetailsModel
import com.draberex.cvmaker.presentation.activities.ExperienceActivity
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.certificates.CertificateDialoge
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RenameDialoge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Shared callback for several screens; [kind] selects which behaviour runs
 * with the captured [first], [second] and [third] values.
 */
class CallbackDispatcher(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * The casts assume the constructor was built with the matching types for kind; a mismatch
     * throws ClassCastException here rather than being ignored. Returns Unit except where a branch
     * returns a value or exits early.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The callback runs before the views are hidden; either view may be null, in which
                // case that step is skipped by the safe calls.
                val cb = first as (Any?) -> Any?
                val shimmer = second as ShimmerFrameLayout?
                val rlVideoFrame = third as ViewGroup?
                cb.invoke(null)
                shimmer?.stopShimmer()
                shimmer?.setVisibility(View.GONE)
                rlVideoFrame?.setVisibility(View.GONE)
            }
            1 -> {
                val path = first as String
                val pathUri = second as Uri?
                val context = third as Context
                // The invoke argument supplies the MIME type, which may be null, so the viewer is
                // chosen by the URI alone in that case.
                val mime = p1 as String?
                logTestMessage("tryOpenPathIntent: $path == $pathUri = $mime")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(pathUri, mime)
                // Grants the receiving app read access to the URI it is handed.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    context.showToast("No App Found")
                } catch (e: Exception) {
                    context.showToast("error $e")
                }
            }
            2 -> {
                val activity = first as Activity
                val uri = second as Uri?
                val resultCallback = third as (String, String?, String, String) -> Unit
                val string = p1 as String
                try {
                    // Without storage permission the string "null" is used, which skips the blank
                    // check below and sends the request straight to RealPathHandler.
                    var fileUri = if (Intrinsics.hasStoragePermission(activity)) {
                        string
                    } else {
                        "null"
                    }
                    // Only a blank string with permission granted falls back to resolving a path
                    // from the URI. Example: permission granted, string "" and uri null gives path
                    // null, and null.toString() yields "null", so RealPathHandler is chosen.
                    if (fileUri.isBlank()) {
                        val path = if (uri != null) {
                            logMessage("MergeLogs", "handlerViaRealPath: uri: $uri")
                            Intrinsics.getPathFromUri(activity, uri)
                        } else null
                        fileUri = path.toString()
                    }
                    logMessage("MergeLogs", "handlerViaRealPath -> fileUri: $fileUri")
                    if (fileUri == "null") {
                        // Both handlers are launched on a new Main scope, so resultCallback is
                        // reached asynchronously after invoke returns.
                        CoroutineScope(Dispatchers.Main).launch { RealPathHandler(this, uri, activity, resultCallback).run() }
                    } else {
                        CoroutineScope(Dispatchers.Main).launch { LocalFileInfoTask(Ref.ObjectRef<String?>().apply { element = fileUri }, resultCallback).run() }
                    }
                } catch (e: Exception) {
                    logMessage("MergeLogs", "handlerViaRealPath: Exception: ${e.message}")
                    e.printStackTrace()
                }
            }
            3 -> {
                val activity = first as ExperienceActivity
                val experience = second as ExperienceModel
                val binding = third as ExperienceBinding
                val view = p1 as View
                // The delete work is tied to the activity's lifecycleScope and runs on the IO
                // dispatcher.
                activity.lifecycleScope.launch(Dispatchers.IO) { ExperienceDeleteCoroutine(experience, binding, activity) }
            }
            4 -> {
                val holder = first as AdditionalHolder
                val adapter = second as AdditionalAdapter
                val model = third as ItemModel
                val view = p1 as View
                // The row position picks the list layout: positions 0, 2 and 7 pass 0, 4 passes 2,
                // 5 and 6 pass 3, 1 and 3 use the flex list, and any other position does nothing.
                when (holder.adapterPosition) {
                    0 -> adapter.setupLinearList(holder.binding,0,holder.itemView,model.list,holder.adapterPosition,false)
                    1,3 -> AdditionalAdapter.setupFlexList(adapter,holder.binding,holder.itemView,model.list,holder.adapterPosition)
                    2 -> adapter.setupLinearList(holder.binding,0,holder.itemView,model.list,holder.adapterPosition,false)
                    4 -> adapter.setupLinearList(holder.binding,2,holder.itemView,model.list,holder.adapterPosition,false)
                    5 -> adapter.setupLinearList(holder.binding,3,holder.itemView,model.list,holder.adapterPosition,false)
                    6 -> adapter.setupLinearList(holder.binding,3,holder.itemView,model.list,holder.adapterPosition,false)
                    7 -> adapter.setupLinearList(holder.binding,0,holder.itemView,model.list,holder.adapterPosition,false)
                }
            }
            5 -> {
                val adapter = first as ColorAdapter
                val holder = second as ColorHolder
                val item = third as String
                val view = p1 as View
                // Ignore clicks that come too soon after the previous one
                if (SystemClock.elapsedRealtime() - adapter.clickId >= adapter.colorIndex && adapter.enabled) {
                    adapter.clickId = SystemClock.elapsedRealtime()
                    // Position 0 reports the pick without changing the selection, so the
                    // highlighted row stays where it was.
                    if (holder.adapterPosition == 0) adapter.onColorPicked.invoke(holder.adapterPosition,item)
                    else {
                        adapter.onColorPicked.invoke(holder.adapterPosition,item)
                        val old = adapter.selectedPosition
                        adapter.selectedPosition = holder.adapterPosition
                        // Both the previously selected and the newly selected rows are rebound so
                        // the highlight moves; if they are the same row it is notified twice.
                        adapter.notifyItemChanged(old)
                        adapter.notifyItemChanged(adapter.selectedPosition)
                    }
                }
            }
            6 -> {
                val adapter = first as UserAdapter
                val userResume = second as UserDetailsModel
                val holder = third as UserHolder
                val view = p1 as View
                // Hands the row's user ID, position, CV path, name and status to the adapter's
                // callback without any throttling.
                adapter.onItemClick.invoke(userResume.userId, holder.adapterPosition,userResume.cvPath,userResume.cvName,userResume.status)
            }
            7 -> {
                val text = first as String
                val adapter = second as BottomSheetAdapter
                val holder = third as TextPairHolder
                val view = p1 as View
                // Throttle example: with delayMillis 500, a second click 300 ms after the first
                // fails this check and is dropped.
                if (SystemClock.elapsedRealtime() - adapter.lastUpdate >= adapter.delayMillis) {
                    adapter.lastUpdate = SystemClock.elapsedRealtime()
                    println("clickUp -> response comes")
                    holder.binding.leftIcon.setTextViewColor(R.color.colorMain)
                    holder.binding.leftIcon.setTypeface(null, Typeface.BOLD)
                    val colorValue = Color.parseColor("#DCDCEF")
                    holder.binding.contentLayout.setBackgroundColor(colorValue)
                    // The row is highlighted first and the follow-up work runs 250 ms later, so
                    // the highlight can be seen before it runs.
                    // Stands in for app.dispatch.DispatchRunnable kind 21: passes the item to the adapter's onItemClick.
                    postDelayedOnMain(Runnable { adapter.onItemClick.invoke(text) }, 250L)
                }
            }
            8 -> {
                val holder = first as NestedTitleHolder
                val model = second as AwardModel
                val adapter = third as AwardAdapter
                val view  = p1 as View
                val pos = holder.adapterPosition
                // adapterPosition can be RecyclerView.NO_POSITION (-1) or stale after an earlier
                // removal, so out-of-range positions end the call without touching the list.
                if (pos !in adapter.items.indices) return Unit
                val awardID: Long = model.awardID
                // The ID is read first, and the item is removed from the list before
                // notifyItemRemoved so the adapter's count matches what RecyclerView expects.
                adapter.items.removeAt(pos)
                adapter.notifyItemRemoved(pos)
                adapter.onItemRemoved.invoke(awardID,pos)
            }
            9 -> {
                val adapter = first as TemplateListAdapter
                val holder = second as TemplateHolder
                val model = third as TemplateModel
                val view = p1 as View
                // The elapsed time since adapter.lastStamp is compared against
                // adapter.selectedPosition to decide whether the click is accepted.
                if (SystemClock.elapsedRealtime() - adapter.lastStamp >= adapter.selectedPosition) {
                    val currentTime = SystemClock.elapsedRealtime()
                    adapter.lastStamp = currentTime
                    val context = holder.itemView.context
                    // A row whose applied label and border are both visible counts as already
                    // applied and stops after the toast.
                    if (holder.binding.labelApplied.getVisibility() == View.VISIBLE &&
                        holder.binding.imageViewBorder.getVisibility() == View.VISIBLE) {
                        context.showToast("Template already applied")
                        return Unit
                    }
                    // The event value is 1-based, so position 0 is logged as "CV No 1".
                    context.logFirebaseEvent("CV_Template", "CV No ${holder.adapterPosition + 1}")
                    // Disables the row so further taps on it are ignored after the selection is
                    // passed on.
                    holder.itemView.setEnabled(false)
                    val text = "drawable name --> " +
                            "${holder.itemView.context.getResources().getResourceEntryName(model.drawable)} and ${model.sortedPosition}"
                    println(text)
                    adapter.onItemClick.invoke(model.cvIndex.toString(),holder.adapterPosition,model.cvType)
                }
            }
            10 -> {
                val adapter = first as DelayedEnableRunnable
                val userResume = second as UserDetailsModel
                val holder = third as TrashViewHolder
                val view = p1 as View
                // Passes the same five fields as the user list branch, but to onDeleteClick.
                adapter.onDeleteClick.invoke(userResume.userId, holder.adapterPosition,userResume.cvPath,userResume.cvName,userResume.status)
            }
            11 -> {
                val dialog =  first as CertificateDialoge
                val activity = second as Activity
                val binding = third as CertificateBinding
                val it = p1 as View
                // Returns the Boolean from performClick instead of Unit.
                return binding.addCertificate.performClick() // the dialog holds this click inline
            }
            else -> {
                // Any kind not matched above lands here, so an unexpected kind is treated as the
                // rename dialog and its casts run against these types.
                val binding = first as RenameBinding
                val dialog = second as RenameDialoge
                val activity = third as Activity
                val view = p1 as View
                // The dialog's handler result is returned directly to the caller.
                return RenameDialoge.handleClick(binding, dialog, activity, view)
            }
        }
        // Reached by kinds 0 through 10 when they finish without an early return.
        return Unit
    }
}
