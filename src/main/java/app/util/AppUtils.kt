/*
 * Holds stateless helpers in a companion object next to an abstract event handler. Precondition
 * checks throw with index and size messages, and the position checks share badPositionMessage for
 * their text. Arity checks pair isFunctionOfArity with throwClassCast. Coroutine-context helpers
 * build on mergeCoroutineContexts, and other helpers read HTTP settings or print a WebView to PDF.
 * buildCoroutineContext merges contexts first and only then decides whether to add
 * TaskDispatchers.DEFAULT.
 */
package app.util

import adapter.AppAdapter
import adapter.Event
import android.print.PrintAttributes
import android.webkit.WebView
import base.FunctionMarker
import callbacks.EventReporter
import callbacks.PreferenceManager2
import coroutine.ContextOps
import coroutine.EmptyTaskContext
import coroutine.InterceptorKey
import coroutine.TaskContext
import coroutine.TaskContinuation
import events.EventData
import frames.ContinuationFrame
import functions.FiveArgFunction
import functions.NoArgFunction
import functions.OneArgFunction
import functions.ResultCallback
import functions.SixArgFunction
import functions.SuspendFunction2
import functions.ThreeArgFunction
import helpers.CoroutineHelpers
import http.BaseHttpSettings
import http.HttpSettings
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Ref
import merge.MergeLambda
import pdf.PdfLoadCallback
import printing.PdfWriteCallback
import printing.PrintJob
import reporting.EventDispatcher
import runtime.RuntimeChecks
import tasks.Awaitable
import tasks.ChannelOptions
import tasks.DebugFrameMarker
import tasks.DeferredTask
import tasks.FrameKey
import tasks.InterceptorOps
import tasks.StackCoroutine
import tasks.Subscription
import tasks.TaskDispatchers
import tasks.TaskScope
import validation.ArgumentChecks

abstract class AppUtils {
    abstract fun handleEvent(event: Event, args: Any?)

    /**
     * Both factories return a new AppAdapter bound to this instance and differ only in the integer
     * passed: 1 here, 0 in createLazyAdapter.
     */
    fun createEagerAdapter(): AppAdapter {
        return AppAdapter(this, 1)
    }

    fun createLazyAdapter(): AppAdapter {
        return AppAdapter(this, 0)
    }

    companion object {
        /**
         * Separators go between marks only, so count 3 appends "?,?,?" and count 0 or a negative
         * count appends nothing.
         */
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        /**
         * Callers pass an index already known to be outside [0, size]. A negative index is
         * reported before size is examined, so a negative size raises IllegalArgumentException
         * only for a non-negative index. For example, index 5, size 3 and desc "index" format the
         * "must not be greater than size" text with those three values.
         */
        fun badPositionMessage(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return CoroutineHelpers.format("%s (%s) must not be negative", desc, Integer.valueOf(index))
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return CoroutineHelpers.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size))
        }

        /**
         * A null obj is accepted without a check. For a non-null obj with the wrong arity, the
         * target name is built from the arity, so arity 2 reports
         * "kotlin.jvm.functions.Function2".
         */
        fun checkFunctionArity(arity: Int, obj: Any?) {
            if (obj == null || isFunctionOfArity(arity, obj)) {
                return
            }
            throwClassCast(obj, "kotlin.jvm.functions.Function$arity")
        }

        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * The valid range is [0, size), so index == size fails here but passes checkPositionIndex.
         * With index 3 and size 3, the "must be less than size" message is used.
         */
        fun checkElementIndex(index: Int, size: Int) {
            var str: String
            if (index >= 0 && index < size) {
                return
            }
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                str = CoroutineHelpers.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size))
            } else {
                str = CoroutineHelpers.format("%s (%s) must not be negative", "index", Integer.valueOf(index))
            }
            throw IndexOutOfBoundsException(str)
        }

        /**
         * The message is msg's string form, so a null msg produces the text "null".
         */
        fun checkNotNull(obj: Any?, msg: Any?) {
            if (obj == null) {
                throw NullPointerException("$msg")
            }
        }

        /**
         * The valid range is [0, size] inclusive, so an index equal to size is allowed.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionMessage(index, size, "index"))
            }
        }

        /**
         * Valid only when 0 <= start <= end <= size. Messages are chosen in this order: a bad
         * start, then a bad end, then a reversed pair. Start 4, end 2, size 5 passes the first two
         * tests and reaches the "must not be less than start index" text. Start 0, end -1 reports
         * the end index as negative.
         */
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            var str: String
            if (start < 0 || end < start || end > size) {
                if (start < 0 || start > size) {
                    str = badPositionMessage(start, size, "start index")
                } else if (end < 0 || end > size) {
                    str = badPositionMessage(end, size, "end index")
                } else {
                    str = CoroutineHelpers.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start))
                }
                throw IndexOutOfBoundsException(str)
            }
        }

        fun checkState(expression: Boolean, msg: Any?) {
            if (!expression) {
                throw IllegalStateException("$msg")
            }
        }

        /**
         * When neither side reports an interceptor element, the contexts are simply added.
         */
        fun mergeCoroutineContexts(left: TaskContext, right: TaskContext, isLeftToRight: Boolean): TaskContext {
            val leftInterceptor = left.fold(false, InterceptorOps.hasInterceptor)
            val rightInterceptor = right.fold(false, InterceptorOps.hasInterceptor)
            if (!leftInterceptor && !rightInterceptor) {
                return left + right
            }
            // ObjectRef lets MergeLambda and this method share one mutable reference to the
            // right-hand context during the fold over left.
            val safeRight = Ref.ObjectRef<TaskContext>()
            safeRight.element = right
            val resultContext = left.fold(EmptyTaskContext.INSTANCE, MergeLambda(1, safeRight, isLeftToRight))

            // Interceptor elements are stripped from the remaining right context only when right
            // reported one at the start, before it is appended to the folded left side.
            if (rightInterceptor) {
                safeRight.element = safeRight.element.fold(EmptyTaskContext.INSTANCE, InterceptorOps.withoutInterceptor)
            }
            return resultContext + safeRight.element
        }

        /**
         * The cast means any HttpSettings that is not a BaseHttpSettings fails with
         * ClassCastException. The key is read with 0 passed alongside it.
         */
        fun getSocketTimeout(it: HttpSettings): Int {
            ArgumentChecks.notNull(it, "HTTP parameters")
            return (it as BaseHttpSettings).getInt(0, "http.socket.timeout")
        }

        // Bit 1 of flags resets maxCapacity to false; bit 2 sets the interval flag.
        fun openChannel(awaitable: Awaitable, maxCapacity: Boolean, requestInterval: ChannelOptions, flags: Int):
            Subscription {
            // The local shadows the parameter. Flags 3 therefore gives maxCapacity false and
            // interval true, while flags 0 keeps the caller's values. The awaitable must be a
            // DeferredTask.
            var maxCapacity = if ((flags and 1) != 0) false else maxCapacity
            val interval: Boolean = (flags and 2) != 0
            return (awaitable as DeferredTask).openSubscription(maxCapacity, interval, requestInterval)
        }

        /**
         * Null, empty, and whitespace-only input count as blank, so " \t\n" returns true and " a"
         * returns false.
         */
        fun isBlank(charSequence: CharSequence?): Boolean {
            if (charSequence == null) {
                return true
            }
            for (i in 0 until charSequence.length) {
                if (!Character.isWhitespace(charSequence[i])) {
                    return false
                }
            }
            return true
        }

        /**
         * Objects that are not FunctionMarker never match. A FunctionBase reports its own arity,
         * and that check runs first, so it takes precedence over the fixed-arity interfaces, which
         * map to 0 through 6. Anything else gets -1.
         */
        fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
            val lambdaArity: Int
            if (obj !is FunctionMarker<*>) {
                return false
            }
            if (obj is FunctionBase<*>) {
                lambdaArity = obj.arity
            } else if (obj is NoArgFunction<*>) {
                lambdaArity = 0
            } else if (obj is OneArgFunction<*, *>) {
                lambdaArity = 1
            } else if (obj is SuspendFunction2<*, *, *>) {
                lambdaArity = 2
            } else if (obj is ThreeArgFunction<*, *, *, *>) {
                lambdaArity = 3
            } else if (obj is ResultCallback<*, *, *, *, *>) {
                lambdaArity = 4
            } else if (obj is FiveArgFunction<*, *, *, *, *, *>) {
                lambdaArity = 5
            } else {
                lambdaArity = if (obj is SixArgFunction<*, *, *, *, *, *, *>) 6 else -1
            }
            return lambdaArity == arity
        }

        /**
         * Same cast requirement as getSocketTimeout. The stale-check key is read with true passed
         * alongside it.
         */
        fun isStaleCheckEnabled(it: HttpSettings): Boolean {
            ArgumentChecks.notNull(it, "HTTP parameters")
            return (it as BaseHttpSettings).getBoolean("http.connection.stalecheck", true)
        }

        /**
         * Scope context is merged first, with the left-to-right flag set. DEFAULT is appended only
         * when the result is not DEFAULT itself and holds no InterceptorKey element, so an
         * existing interceptor is kept.
         */
        fun buildCoroutineContext(scope: TaskScope, context: TaskContext): TaskContext {
            val combined = mergeCoroutineContexts(scope.coroutineContext, context, true)
            return if (combined !== TaskDispatchers.DEFAULT && combined[InterceptorKey.INSTANCE] === null) {
                combined + TaskDispatchers.DEFAULT
            } else {
                combined
            }
        }

        /**
         * An empty context returns originalContext unchanged. Otherwise each element of context is
         * folded in through ContextOps.accumulate, starting from originalContext.
         */
        fun accumulateContext(originalContext: TaskContext, context: TaskContext): TaskContext {
            if (context === EmptyTaskContext.INSTANCE) {
                return originalContext
            }
            return context.fold(originalContext, ContextOps.accumulate)
        }
        /**
         * Attributes are A4, colour, 600x600 resolution, no duplex, and zero minimum margins.
         * fileName is stored on the job before it is checked. A null or empty name triggers
         * notifyFailure without starting layout. Otherwise layout runs with null old attributes,
         * cancellation signal and extras, and its result goes to PdfWriteCallback together with
         * the job, the adapter and the failure notifier.
         */
        fun printWebViewToPdf(webView: WebView, fileName: String?, callback: PdfLoadCallback) {
            val printAttrs = PrintAttributes.Builder()
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600)).setDuplexMode(PrintAttributes.DUPLEX_MODE_NONE)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).setMinMargins(PrintAttributes.Margins(0, 0, 0, 0)).build()
            val job = PrintJob(printAttrs)
            val adapter = webView.createPrintDocumentAdapter("creating pdf")
            val utils = PreferenceManager2(callback, 16)
            job.fileName = fileName
            if (fileName.isNullOrEmpty())
                utils.notifyFailure()
            else adapter.onLayout(null, printAttrs, null, PdfWriteCallback(job, adapter, utils), null)
        }

        /**
         * The message uses the runtime class name or "null", as in "java.lang.String cannot be
         * cast to kotlin.jvm.functions.Function1". The exception is passed to sanitizeStackTrace
         * with this class's name before it is thrown.
         */
        fun throwClassCast(instance: Any?, cls: String): Nothing {
            val from = if (instance == null) "null" else instance.javaClass.name
            val exception = ClassCastException("$from cannot be cast to $cls")
            RuntimeChecks.sanitizeStackTrace(AppUtils::class.java.name, exception)
            throw exception
        }

        // Walks up the caller frames to the nearest StackCoroutine, stopping at a DebugFrameMarker.
        fun findSuspendFrame(coroutine: TaskContinuation<*>, context: TaskContext, suspendDecl: Any?): StackCoroutine? {
            // The search runs only for a ContinuationFrame whose context holds a FrameKey element.
            // The starting frame is never itself returned, because the loop steps to callerFrame
            // before testing. If the starting frame is a DebugFrameMarker, no search happens. A
            // frame that is found records the suspension before being returned.
            if (coroutine !is ContinuationFrame) {
                return null
            }
            var suspendFrame: StackCoroutine? = null
            if (context[FrameKey.INSTANCE] != null) {
                var frame: ContinuationFrame = coroutine
                while (frame !is DebugFrameMarker) {
                    frame = frame.callerFrame ?: break
                    if (frame is StackCoroutine) {
                        suspendFrame = frame
                        break
                    }
                }
                if (suspendFrame != null) {
                    suspendFrame.recordSuspend(context, suspendDecl)
                }
            }
            return suspendFrame
        }

        /**
         * Forwards to the shared dispatcher, with eventData passed before the reporter.
         */
        fun reportEvent(eventReporter: EventReporter, eventData: EventData) {
            EventDispatcher.INSTANCE.dispatch(eventData, eventReporter)
        }
    }
}
