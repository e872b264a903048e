/*
 * Acts as a completion handler that takes an optional Throwable and performs one of three actions
 * chosen by kind: finishing a CallbackToFutureAdapter completer, removing a pending Runnable from
 * a looper's handler, or releasing an owned lock.
 */
package async

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.coroutines.DeferredResult
import app.coroutines.android.LooperContext
import app.coroutines.sync.OwnedLock
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Completion callback whose action is selected by [kind].
 */
class FutureCompletion(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        complete(p1)
    }


    fun complete(e: Throwable?) {
        when (kind) {
            0 -> {
                if (e != null) {
                    // A cancellation calls setCancelled, so the future reports cancelled instead
                    // of failed, and any other error becomes its exception.
                    if (e is CancellationException) {
                        (target as CallbackToFutureAdapter.Completer<*>).setCancelled()
                    } else {
                        (target as CallbackToFutureAdapter.Completer<*>).setException(e)
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val completer = target as CallbackToFutureAdapter.Completer<Any?>
                    val value = (payload as DeferredResult<*>).completedValue()
                    completer.set(value)
                }
            }

            // Kind 3 ignores the Throwable, and every kind other than 0 and 3 passes payload to
            // the lock's release.
            3 -> (target as LooperContext).handler.removeCallbacks(payload as Runnable)
            else -> (target as OwnedLock).release(payload)
        }
    }

}
