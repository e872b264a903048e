/*
 * Runs one of several deferred actions picked by kind, and is posted as a Runnable; each branch
 * casts target to the type that kind expects, so a mismatched pair fails with ClassCastException.
 * Two branches repeat themselves: kind 3 reposts this same instance on each animation frame while
 * the scroll lasts, and the default branch reposts itself every 5000 ms. Kind 7 reads and clears
 * database invalidation rows through readInvalidatedTableIds while holding the close lock, then
 * notifies observers after releasing it. The object keeps no state besides target and kind.
 */
package app.events

import android.animation.ObjectAnimator
import android.database.sqlite.SQLiteException
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import androidx.constraintlayout.motion.widget.MotionLayout
import cache.ReferenceCleaner
import cache.TrackedReference
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.draberex.cvmaker.data.localDb.dao.DaoHelper
import com.draberex.cvmaker.presentation.activities.MainActivity
import dbhelper.DbOpenHelper
import dragging.DragHelper
import drawables.StateDrawable
import logging.Logs
import scrolling.ScrollAnimator
import shared.LogEntries
import shared.Results
import shared.ServiceConnectionTask
import shared.SettleTask
import sqlite.SqlQuery

/**
 * target and kind are fixed at construction; any kind outside 0..13 falls to the default branch,
 * which treats target as MainActivity.
 */
class DeferredTask(
    val target: Any,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> with(target as DataDialogCallback2) {
                val callback = windowCallback
                val callbacksSet = menuCallbackSet
                val decorToolbar = toolbar
                // Toolbar menu callbacks are installed only on the first run; setting the flag
                // keeps later runs from replacing them.
                if (!callbacksSet) {
                    decorToolbar.setMenuCallbacks(MenuPresenterCallback(this), MenuBuilderCallback(this))
                    menuCallbackSet = true
                }
                val menu = decorToolbar.menu
                val menuBuilder = menu as? androidx.appcompat.view.menu.p_2
                // The call before the try is paired with the call in finally, so the pairing still
                // holds if onCreatePanelMenu or onPreparePanel throws.
                menuBuilder?.x()
                try {
                    menu.clear()
                    // If panel 0 is not created, onPreparePanel is skipped by short-circuiting,
                    // and a refusal from either call clears the menu again so no partly built
                    // items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.w()
                }
            }
            1 -> with(target as StateDrawable) {
                refresh(true)
                invalidateSelf()
            }
            2 -> with(target as MotionLayout) {
                J0.a()
            }
            3 -> with(target as ScrollAnimator) {
                // Returning without reposting is how the frame loop ends.
                if (!animating) return
                // First frame after a start: the timing fields are reset to now, and endTime -1
                // keeps the end check below from firing.
                if (needsStart) {
                    needsStart = false
                    val start = AnimationUtils.currentAnimationTimeMillis()
                    scroller.startTime = start
                    scroller.endTime = -1L
                    scroller.lastTime = start
                    scroller.stopValue = 0.5f
                }
                // && binds tighter than ||, so the scroll stops either when endTime is set and
                // endTime plus durationMs has passed, or when canScroll() is false on its own.
                if (scroller.endTime > 0L &&
                    AnimationUtils.currentAnimationTimeMillis() > scroller.endTime + scroller.durationMs ||
                    !canScroll()
                ) {
                    animating = false
                    return
                }
                // A single ACTION_CANCEL is delivered to the target view and the event is recycled
                // right after.
                if (needsCancel) {
                    needsCancel = false
                    val now = SystemClock.uptimeMillis()
                    val cancel =
                        MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                    targetView.onTouchEvent(cancel)
                    cancel.recycle()
                }
                // lastTime is set in the needsStart block, so zero here means that block never
                // ran.
                if (scroller.lastTime == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val curTime = AnimationUtils.currentAnimationTimeMillis()
                val value = scroller.interpolate(curTime)
                val elapsed = curTime - scroller.lastTime
                scroller.lastTime = curTime
                val unclampedDelta: Int =
                    (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.factor).toInt()
                listView.scrollListBy(unclampedDelta)
                // Posting this same instance schedules the next frame; the returns above are the
                // only way out.
                targetView.postOnAnimation(this@DeferredTask)
            }
            4 -> with(target as DragHelper) {
                setDragState(0)
            }
            5 -> {
                DaoHelper.process(target)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }
            6 -> with(target as androidx.lifecycle.e0_2) {
                // The pending value is read and replaced by the constant k in one synchronized
                // block, so each posted value is consumed once, and h runs outside the lock.
                val newValue = synchronized(a) {
                    val pending = f
                    f = androidx.lifecycle.e0_2.k
                    pending
                }
                h(newValue)
            }
            7 -> {
                val tracker = target as androidx.room.r_2
                // The close lock is held for the whole read, and the finally below releases it on
                // every path, including the early return.
                val lock = tracker.a.closeLock
                lock.lock()
                val shouldUpdate: Set<Int> = try {
                    // Returns early when b() is false, when the flag was already cleared, or while
                    // a transaction is open; compareAndSet lets only one run proceed for each time
                    // the flag is set.
                    if (!tracker.b() || !tracker.f.compareAndSet(true, false) || tracker.a.inTransaction()) {
                        return
                    }
                    val database = (tracker.a.openHelper as DbOpenHelper).openWritable()
                    database.beginTransaction()
                    try {
                        val updatedTableIds = readInvalidatedTableIds()
                        database.markSuccessful()
                        updatedTableIds
                    } finally {
                        database.endTransaction()
                    }
                } catch (ignored: IllegalStateException) {
                    emptySet()
                } catch (ignored: SQLiteException) {
                    emptySet()
                } finally {
                    lock.unlock()
                }
                // Observers are called after the close lock is released, while the observer map's
                // monitor is held.
                if (shouldUpdate.isNotEmpty()) {
                    synchronized(tracker.j) {
                        for ((_, observer) in tracker.j) {
                            observer.a(shouldUpdate)
                        }
                    }
                }
            }
            8 -> with(target as ServiceConnectionTask) {
                // The client's connection state and service are cleared before TIMEOUT is logged
                // and delivered.
                client.connectionState = 0
                client.service = null
                val result = Results.TIMEOUT
                client.report(LogEntries.create(24, 6, result))
                deliverResult(result)
            }
            9 -> with(target as com.bumptech.glide.q_2) {
                y.f(this)
            }
            10 -> with(target as ReferenceCleaner) {
                // This loop runs until the thread is interrupted. remove() blocks until a reference
                // is enqueued, and each one is cleaned as it arrives.
                while (true) {
                    try {
                        while (true) {
                            cleanup(queue.remove() as TrackedReference)
                        }
                    } catch (e: InterruptedException) {
                        // Catching InterruptedException clears the thread's interrupt flag, so it
                        // is set again before returning.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            11 -> try {
                (target as Runnable).run()
            } catch (t: Exception) {
                // Any Exception from the wrapped runnable is only reported, so it does not leave
                // this run; Errors are not caught.
                Logs.report("Executor")
            }
            12 -> with(target as SettleTask) {
                // pending is cleared at the start of every run, whichever path follows.
                pending = false
                val dragHelper = (behavior as BottomSheetBehavior<*>).M
                // While the drag helper is still settling, settleTo continues toward targetState;
                // otherwise I(targetState) is called only when L equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTo(targetState)
                } else {
                    val sheetBehavior = behavior as BottomSheetBehavior<*>
                    if (sheetBehavior.L == 2) {
                        sheetBehavior.I(targetState)
                    }
                }
            }
            13 -> {
                val view = (target as TextInputLayout).y.C
                view.performClick()
                view.jumpDrawablesToCurrentState()
            }
            else -> with(target as MainActivity) {
                ObjectAnimator.ofFloat(
                    binding.bouncingView,
                    "translationY",
                    0f,
                    -50f,
                    0f,
                ).apply {
                    // Each bounce moves up 50 px and back over 2000 ms, and reposting every 5000
                    // ms leaves 3000 ms between bounces.
                    duration = 2000L
                    interpolator = BounceInterpolator()
                }.start()
                handler.postDelayed(this@DeferredTask, 5000L)
            }
        }
    }

    /**
     * Collects the ids of rows flagged invalidated = 1 and, if there are any, runs statement h;
     * run calls this inside a write transaction, so the read and the update commit together.
     */
    fun readInvalidatedTableIds(): Set<Int> {
        val tracker = target as androidx.room.r_2
        val invalidatedTableIds = buildSet<Int> {
            tracker.a.query(
                SqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"),
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 of each row is taken as the id.
                    add(cursor.getInt(0))
                }
            }
        }
        if (invalidatedTableIds.isNotEmpty()) {
            checkNotNull(tracker.h)
            val statement = requireNotNull(tracker.h)
            statement.executeUpdate()
        }
        return invalidatedTableIds
    }
}
