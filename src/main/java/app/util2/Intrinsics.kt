/*
 * Groups stateless helpers in the companion of an abstract class: null checks that throw
 * NullPointerException, equality and hashing helpers, theme and system-property lookups, duration
 * and channel builders, and code that turns a content or document uri into a file path. The
 * null-check helpers all pass their exception through trimStackTrace, so the reported trace starts
 * at the caller rather than inside this class. Uri resolution runs getPathFromUri or
 * resolveFilePathFromUri, which query the MediaStore data column through getDataColumn after
 * hasStoragePermission. processFileEntry formats size and date with getReadableSize and
 * getReadableDate and hands four strings to a ResultCallback. The duration helpers rely on
 * convertDuration, and no helper keeps mutable state between calls.
 */
package app.util2

import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.UninitializedPropertyAccessException as r1_2

import org.json.JSONObject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel as InputChannel
import com.bumptech.glide.f_2
import com.draberex.cvmaker.core.extensions.logMessage
import ads2.CallbackDispatcher as PathResultHandler
import dagger.hilt.EntryPoints
import kotlin.time.DurationUnit as DurationScale
import kotlin.time.toTimeUnit
import kotlinx.coroutines.flow.FlowCollector as ValueCollector
import okhttp3.HttpUrl as RequestUrl
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.math.log10
import kotlin.math.pow

/** The file-result callback: name, path, size, date. */
typealias ResultCallback = (String, String?, String, String) -> Unit

/**
 * Subclasses supply only processAsync; every other member is in the companion and needs no
 * instance.
 */
abstract class Intrinsics {
    /**
     * Takes and returns untyped values, so callers must cast the result themselves.
     */
    abstract suspend fun processAsync(request: Any?): Any?

    companion object {
        // A Throwable comes back wrapped in Result.failure, and any other value, including null,
        // is returned unchanged, so the return type is Any?.
        fun unwrapValue(value: Any?) = when (value) {
            is Throwable -> Result.failure<Any?>(value)
            else -> value
        }

        // Keeps the percent-encoded forms; for example, path "/cv/list" with query "page=2" gives
        // "/cv/list?page=2", and a null query returns the path alone.
        fun getRequestPathWithQuery(request: RequestUrl): String {
            val path = request.encodedPath

            val query = request.encodedQuery

            return if (query != null)
                "$path?$query"
            else
                path
        }

        // Starts from the application context and follows ContextWrapper.baseContext until it
        // reaches an Application instance.
        fun getApplicationEntryPoint(context: Context, entryPointInterface: Class<*>): Any? {
            val applicationContext = context.applicationContext
            var baseContext: Context? = applicationContext
            // unwrap context wrappers until the Application is reached
            while (baseContext !is Application) {
                // A null baseContext also fails this check, so a broken wrapper chain ends in
                // IllegalStateException instead of looping.
                if (baseContext !is ContextWrapper) {
                    throw IllegalStateException("Could not find an Application in the given context: $applicationContext")
                }
                baseContext = baseContext.baseContext
            }
            // The Application found by the loop is passed to Hilt, which returns its component as
            // the requested entry-point interface.
            return EntryPoints.get(
                baseContext as Application,
                entryPointInterface
            )
        }

        // Returns defaultValue both when the attribute does not resolve and when it resolves to a
        // type other than boolean; any non-zero data counts as true.
        fun getThemeBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            val value = resolveThemeAttribute(context, attr)
            if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                return value.data != 0
            }
            return defaultValue
        }

        // resolveRefs set to true follows attribute references to the final value; null means the
        // theme does not define the attribute.
        fun resolveThemeAttribute(context: Context,attr: Int): TypedValue? {
            val value = TypedValue()
            return if (context.theme.resolveAttribute(attr, value, /* resolveRefs= */ true)) {
                value
            } else null
        }

        // Unlike resolveThemeAttribute, a missing attribute is an error; the message names the
        // caller and the resource name of the attribute.
        fun requireThemeAttribute(context: Context,attributeResId: Int, nameOfCaller: String): TypedValue {
            val attributeValue = resolveThemeAttribute(context,attributeResId)
            if (attributeValue != null) return attributeValue

            throw IllegalArgumentException(
                java.lang.String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    nameOfCaller,
                    context.resources.getResourceName(attributeResId)
                )
            )
        }

        // Finds the last frame whose class name equals className and drops it and every frame
        // before it. Example: frames [helper, helper, Caller.run, main] with the helpers in
        // className leave [Caller.run, main].
        fun trimStackTrace(className: String, e: RuntimeException) {
            val stackTrace = e.stackTrace
            val size = stackTrace.size
            var lastIntrinsic = -1
            for (i in 0 until size) {
                if (className == stackTrace[i].className)
                    lastIntrinsic = i
            }
            // If no frame matches, lastIntrinsic stays -1, endIndex is 0 and the whole trace is
            // kept.
            val endIndex = lastIntrinsic + 1
            e.stackTrace = stackTrace.copyOfRange(endIndex, size)
        }

        fun appendToString(value: Any?, prefix: String): String = prefix + value

        // A missing property or a SecurityException while reading it yields defaultValue; the
        // default itself is not range-checked.
        public fun getSystemPropertyLong(defaultValue: Long, minValue: Long, maxValue: Long, key: String): Long {
            val property = try {
                System.getProperty(key)
            } catch (e: SecurityException) {
                null
            } ?: return defaultValue
            // A non-numeric value is not replaced by the default; error throws
            // IllegalStateException.
            val value = property.toLongOrNull()
                ?: error("System property '$key' has unrecognized value '$property'")
            // Both bounds are inclusive.
            if (value !in minValue..maxValue) {
                error("System property '$key' should be in range $minValue..$maxValue, but is '$value'")
            }
            return value
        }

        // The bounds are Int values, so after the range check toInt cannot truncate. Example:
        // default 64 with the property set to "0" fails the default lower bound of 1 and throws.
        fun getSystemPropertyInt(key: String, defaultValue: Int, minValue: Int = 1, maxValue: Int = Int.MAX_VALUE): Int =
            getSystemPropertyLong(defaultValue.toLong(), minValue.toLong(), maxValue.toLong(), key).toInt()

        // Always throws; callers reach it only through a direct call.
        fun throwUndefinedForReified() {
            throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
        }

        // r1_2 is the import alias for UninitializedPropertyAccessException, and the trace is
        // trimmed before throwing.
        fun throwUninitializedPropertyAccessException(propertyName: String) {
            val e = r1_2("lateinit property $propertyName has not been initialized")
            trimStackTrace(Intrinsics::class.java.name, e)
            throw e
        }

        // Durations that fit in nanoseconds keep a zero low bit, larger ones are stored as milliseconds with the low bit set.
        fun Int.toDurationInt(unit: DurationScale): Long =
            if (unit <= DurationScale.SECONDS) convertDuration(this.toLong(), unit, DurationScale.NANOSECONDS) shl 1
            else this.toLong().toDurationLong(unit)

        // Values whose magnitude is within the bound constant converted to this unit are stored as
        // nanoseconds shifted left. Example: 5 minutes is 300,000,000,000 ns, stored as
        // 600,000,000,000.
        fun Long.toDurationLong(unit: DurationScale): Long {
            // TimeUnit.convert truncates toward zero when going to a coarser unit, so this gives
            // the largest whole count of unit that still fits the nanosecond form.
            val maxNsInUnit = convertDuration(4611686018426999999L, DurationScale.NANOSECONDS, unit)
            return if (this in -maxNsInUnit..maxNsInUnit) {
                convertDuration(this, unit, DurationScale.NANOSECONDS) shl 1
            } else {
                // Out-of-range values are converted to milliseconds and clamped before shifting,
                // so the shift cannot overflow.
                val ms = convertDuration(this, unit, DurationScale.MILLISECONDS)
                    .coerceIn(-4611686018427387903L, 4611686018427387903L)
                (ms shl 1) + 1
            }
        }

        // capacity uses the sentinels named in the branches; onBufferOverflow is a 1-based index
        // into BufferOverflow.values(), and 1 keeps the default constructor. An index outside the
        // enum throws ArrayIndexOutOfBoundsException.
        fun <E> createChannel(capacity: Int = 0, onBufferOverflow: Int = 1): Channel<E> =
            when (capacity) {
                // buffered
                -2 ->
                    if (onBufferOverflow == 1)
                        Channel(Channel.BUFFERED)
                    else
                        Channel(1, BufferOverflow.values()[onBufferOverflow - 1])
                // conflated
                -1 -> {
                    // A conflated channel fixes its own overflow rule, so any other value fails
                    // with IllegalArgumentException.
                    require(onBufferOverflow == 1) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    Channel(Channel.CONFLATED)
                }
                // rendezvous
                0 ->
                    if (onBufferOverflow == 1)
                        Channel(Channel.RENDEZVOUS)
                    else
                        Channel(1, BufferOverflow.values()[onBufferOverflow - 1])
                // unlimited
                Int.MAX_VALUE -> Channel(Channel.UNLIMITED)
                else ->
                    if (onBufferOverflow == 1)
                        // Any other positive capacity is passed through; with a non-default
                        // onBufferOverflow it is combined with that strategy, while the buffered
                        // and rendezvous sentinels use capacity 1 instead.
                        Channel(capacity)
                    else
                        Channel(capacity, BufferOverflow.values()[onBufferOverflow - 1])
            }

        // Requires both "Name" and "Path" keys; the name loses its extension, and size and date
        // come from the file at that path.
        fun processFileEntry(jsonObject: JSONObject,callback: ResultCallback) {
            try {
                if (jsonObject.has("Name") && jsonObject.has("Path")) {

                    var fileName = jsonObject.getString("Name")
                    // Only the text after the last dot is removed: "cv.final.pdf" becomes
                    // "cv.final", and ".hidden" becomes an empty name.
                    if (fileName.contains(".")) {
                        fileName = fileName.substring(0, fileName.lastIndexOf('.'))
                    }

                    val filePath = jsonObject.getString("Path")

                    val file = File(filePath)
                    // lastModified is in milliseconds and is divided here because getReadableDate
                    // takes seconds and multiplies by 1000 again, so sub-second precision is
                    // dropped. java.io.File reports 0 for both this and length when the file does
                    // not exist.
                    val fileDate = getReadableDate((file.lastModified() / 1000))
                    val fileSize = getReadableSize(file.length())

                    logMessage("MergeLogs", "handleViewInputStream - filePath: $filePath")
                    logMessage("MergeLogs", "handleViewInputStream - fileName: $fileName")
                    logMessage("MergeLogs", "handleViewInputStream - fileSize: $fileSize")
                    logMessage("MergeLogs", "handleViewInputStream - fileDate: $fileDate")

                    callback(fileName, filePath, fileSize, fileDate)

                } else {
                    logMessage("MergeLogs", "handleViewInputStream - filePath: not found")
                    logMessage("MergeLogs", "handleViewInputStream - fileName: not found")
                    logMessage("MergeLogs", "handleViewInputStream - fileSize: not found")
                    logMessage("MergeLogs", "handleViewInputStream - fileDate: not found")
                    // Missing keys still invoke the callback, with four empty strings.
                    callback("", "", "", "")
                }

            } catch (ex: Exception) {
                // An exception is only logged; the callback is not invoked on this path.
                logMessage("MergeLogs", "handleViewInputStream - ex: ${ex.message}")
                ex.printStackTrace()
            }
        }

        // Two nulls are equal; otherwise the first value's equals decides, so the order of
        // arguments matters for asymmetric equals.
        fun equalsNullable(first: Any?, second: Any?): Boolean =
            if (first == null) second == null else first.equals(second)

        // On Android 11 and later only all-files access counts; earlier versions check the
        // WRITE_EXTERNAL_STORAGE grant.
        fun hasStoragePermission(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Environment.isExternalStorageManager()
            } else {
                context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            }
        }

        // ContextCompat resolves the color through the view's own context, so theme-dependent
        // color resources follow that context.
        fun setBackgroundColorRes(@ColorRes color : Int , view: View) {
            view.setBackgroundColor(ContextCompat.getColor(view.context, color) )
        }

        /** The static forms Java callers use. */
        @JvmStatic
        fun checkParameterNotNull(value: Any?, paramName: String) = requireParameterNotNull(value, paramName)

        // These static forms only delegate, so their exceptions and messages come from the require
        // helpers below.
        @JvmStatic
        fun checkNotNull(value: Any?) = requireNonNull(value)

        @JvmStatic
        fun checkNotNullParameter(value: Any?, paramName: String) = requireParameterNotNull(value, paramName)

        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String) = requireExpressionNotNull(value, expression)

        // Throws a NullPointerException without a message; the trace is trimmed so it begins after
        // this class's frames.
        fun requireNonNull(value: Any?) {
            if (value == null) {
                val e = NullPointerException()
                trimStackTrace(Intrinsics::class.java.name, e)
                throw e
            }
        }

        fun requireNonNull(value: Any?, message: String) {
            if (value == null) {
                val e = NullPointerException(message)
                trimStackTrace(Intrinsics::class.java.name, e)
                throw e
            }
        }

        fun requireExpressionNotNull(value: Any?, expression: String) {
            if (value == null) {
                val e = NullPointerException("$expression must not be null")
                trimStackTrace(Intrinsics::class.java.name, e)
                throw e
            }
        }

        // Only builds the caller description when the value is null, because walking the thread
        // stack is costly.
        fun requireParameterNotNull(value: Any?, paramName: String) {
            if (value == null) {
                val stackTrace = Thread.currentThread().stackTrace
                val className = Intrinsics::class.java.name
                // skip frames up to and through this class to find the caller
                var index = 0
                // The first loop passes the frames of the stack walk itself, and the second passes
                // this class's own frames, leaving index at the first frame outside them.
                while (stackTrace[index].className != className) index++
                while (stackTrace[index].className == className) index++
                val caller = stackTrace[index]
                // Produces text such as "Parameter specified as non-null is null: method a.B.run,
                // parameter name".
                val message = StringBuilder("Parameter specified as non-null is null: method ")
                    .append(caller.className).append(".")
                    .append(caller.methodName).append(", parameter ")
                    .append(paramName).toString()
                val e = NullPointerException(message)
                trimStackTrace(Intrinsics::class.java.name, e)
                throw e
            }
        }

        // The message is formatted only on failure, so messageArgs must match messagePattern only
        // when expression is false.
        fun checkState(expression: Boolean, messagePattern: String, vararg messageArgs: Any?) {
            if(!expression) {
                throw IllegalStateException(String.format(messagePattern, *messageArgs))
            }
        }

        // java.util.concurrent.TimeUnit.convert truncates toward zero and saturates at
        // Long.MIN_VALUE or Long.MAX_VALUE on overflow; for example, 1,500 milliseconds become 1
        // second.
        fun convertDuration(value: Long, sourceUnit: DurationScale, targetUnit: DurationScale): Long {
            val result = targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
            return result
        }

        // Emits each received element in order. When consume is true, the channel is cancelled
        // both after normal completion and after a failure.
        suspend fun <T> emitAllFromChannel(collector: ValueCollector<T>, channel: InputChannel<T>, consume: Boolean) {
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) collector.emit(iterator.next())
            } catch (e: Throwable) {
                // A CancellationException is passed on as the cancel cause; any other failure is
                // wrapped in a new CancellationException with it as the cause, and the original is
                // then rethrown.
                if (consume) channel.cancel(e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply {
                    initCause(
                        e
                    )
                })
                throw e
            }
            if (consume) channel.cancel(null)
        }

        // Checks identity first, so a value is equal to itself even if its equals says otherwise.
        fun areEqual(first: Any?, second: Any?): Boolean =
            first === second || first != null && first.equals(second)

        fun objectsEqual(first: Any?, second: Any?): Boolean =
            if (first == null) second == null else first.equals(second)

        // Every exit reports through the handler, with the path or an empty string, except a null
        // uri, which returns without any report.
        fun resolveFilePathFromUri(activity: Activity, uri: Uri?, callback: ResultCallback) {
            logMessage("MergeLogs: findRealPath uri: $uri", "")

            val onPathResolved = PathResultHandler(activity, uri, callback, 2)

            try {
                // The permission check comes before the null-uri check, so a null uri without
                // permission still reports an empty string.
                if (!hasStoragePermission(activity)) {
                    onPathResolved.invoke("")
                    return
                }

                logMessage("MergeLogs", "getFileRealPathFromURI - uri: $uri")
                // MediaStore.Audio.Media.DATA is the MediaColumns data column shared by all
                // MediaStore tables.
                val projection = arrayOf(MediaStore.Audio.Media.DATA)

                if (uri == null) {
                    return
                }

                val cursor = activity.contentResolver
                    .query(uri, projection, null, null, null)

                logMessage("MergeLogs", "getFileRealPathFromURI - cursor: $cursor")

                if (cursor != null) {
                    cursor.use {
                        // The result of moveToFirst is ignored; on an empty cursor getString
                        // throws, and the catch below reports an empty string.
                        it.moveToFirst()
                        val column_index = it.getColumnIndex(MediaStore.Audio.Media.DATA)
                        logMessage("MergeLogs", "getFileRealPathFromURI - columnIndex: $column_index")

                        if (column_index >= 0) {
                            val path = it.getString(column_index)
                            if (path != null) {
                                logMessage("MergeLogs", "getFileRealPathFromURI - path: $path")
                                onPathResolved.invoke(path)
                            } else {
                                logMessage("MergeLogs", "getFileRealPathFromURI - path is null")
                                onPathResolved.invoke("")
                            }
                        } else {
                            onPathResolved.invoke( "")
                        }
                    }
                } else {
                    onPathResolved.invoke("")
                }
            } catch (ex: Exception) {
                logMessage("MergeLogs", "getFileRealPathFromURI - Exception: ${ex.message}")
                ex.printStackTrace()
                onPathResolved.invoke("")
            }
        }

        // Same result as getApplicationEntryPoint, including its IllegalStateException when no
        // Application is found.
        fun getApplicationEntryPointOrThrow(context: Context, entryPointInterface: Class<*>): Any? =
            getApplicationEntryPoint(context, entryPointInterface)

        // Reads the data column of the first matching row. A null uri, a missing column, an empty
        // cursor or any query exception all yield null.
        fun getDataColumn(
            activity: Activity, uri: Uri?, selection: String?,
            selectionArgs: Array<String>?): String? {
            try {
                logMessage("MergeLogs", "getDataColumn - uri: $uri")
                val column = MediaStore.Audio.Media.DATA
                val projection = arrayOf(column)
                // A null uri makes the !! throw NullPointerException, which the catch below turns
                // into a null result.
                val cursor = activity.contentResolver
                    .query(uri!!, projection, selection, selectionArgs, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        val index = it.getColumnIndex(column)
                        return if (index >= 0) it.getString(index) else null
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return null
        }

        // A future that is not yet done is a caller error, so the method never blocks waiting for
        // one.
        @Throws(ExecutionException::class)
        fun getCompletedValue(future: Future<*>): Any? {
            if (!future.isDone) {
                throw IllegalStateException(String.format("Future was expected to be done: %s", future))
            }
            var uninterruptibly = false
            try {
                while (true) {
                    try {
                        // An interrupt during get is remembered and get is retried;
                        // ExecutionException and CancellationException from get propagate
                        // unchanged.
                        return future.get()
                    } catch (e: InterruptedException) {
                        uninterruptibly = true
                    }
                }
            } finally {
                // Restores the interrupt flag consumed while retrying so callers further up still
                // see it.
                if (uninterruptibly) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        // Passes only for an empty list; any element causes NullPointerException.
        fun checkListEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw NullPointerException()
            }
        }

        // Returns a filesystem path, or null when none can be derived. Exceptions, including
        // malformed document ids, are logged and give null.
        fun getPathFromUri(activity: Activity, uri: Uri): String? {
            try {

                logMessage("MergeLogs", "getPathFromUri: scheme: ${uri.scheme}")
                logMessage("MergeLogs", "getPathFromUri: pathSegments: ${uri.pathSegments.size}")
                logMessage("MergeLogs", "getPathFromUri: authority: ${uri.authority}")

                // Without storage permission, non-document uris also take this branch, so any
                // authority not matched below returns null.
                if (DocumentsContract.isDocumentUri(activity, uri) || !hasStoragePermission(activity)) {
                    logMessage("MergeLogs", "getPathFromUri: authority: ${uri.authority}")
                    // ExternalStorageProvider
                    if (uri.authority.equals( "com.android.externalstorage.documents")) {
                        val docId = DocumentsContract.getDocumentId(uri)
                        logMessage("MergeLogs", "getPathFromUri: isExternalStorageDocument: $docId")
                        // Example: "primary:Download/cv.pdf" becomes the external storage
                        // directory plus "/Download/cv.pdf"; other volumes give null, and an id
                        // without a colon throws and ends in the outer catch.
                        val split = docId.split(":").toTypedArray()
                        return if ("primary".equals(split[0], ignoreCase = true)) {
                            Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                        } else null
                    } else if (equalsNullable("com.android.providers.downloads.documents", uri.authority)) {
                        val id = DocumentsContract.getDocumentId(uri)
                        logMessage("MergeLogs", "getPathFromUri: isDownloadsDocument: $id")
                        if(id.isNullOrEmpty()){
                            return null
                        }
                        else if (id.startsWith("raw:")) {
                            // The part after "raw:" is already a path and is returned as is.
                            return id.substring(4)
                        } else if(id.startsWith("msf:")){
                            // The part after the first colon must be numeric; "msf:123" queries
                            // row 123 of public downloads, while a non-numeric part throws into
                            // the outer catch.
                            val entry = id.substring(id.indexOf(":")+1)
                            val newUri = Uri.parse("content://downloads/public_downloads")
                            val getUri = ContentUris.withAppendedId(newUri, entry.toLong())
                            return getDataColumn(activity, getUri, null, null)
                        } else {
                            try {
                                val newUri = Uri.parse("content://downloads/public_downloads")
                                // A non-numeric plain id lands in the empty catch and falls
                                // through to the final null.
                                val getUri = ContentUris.withAppendedId(newUri, id.toLong())
                                return getDataColumn(activity, getUri, null, null)
                            } catch (ex: NumberFormatException){
                                // non-numeric id: no path can be resolved
                            }
                        }
                    } else if (equalsNullable("com.android.providers.media.documents", uri.authority)) {
                        val docId = DocumentsContract.getDocumentId(uri)
                        logMessage("MergeLogs", "getPathFromUri: isMediaDocument: $docId")
                        val split = docId.split(":").toTypedArray()
                        val type = split[0]
                        var content: Uri? = null
                        // An unknown type leaves content null, which getDataColumn turns into a
                        // null result.
                        content = when (type) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            "document" -> MediaStore.Files.getContentUri("external")
                            else -> null
                        }
                        // Example: "image:57" queries the images table with _id equal to "57".
                        val selection = "_id=?"
                        val selectionArgs = arrayOf(split[1])
                        return getDataColumn(activity, content, selection, selectionArgs)
                    } else return null
                } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                    // For this authority the last path segment is returned as the path without
                    // querying.
                    if (equalsNullable("com.google.android.apps.photos.content", uri.authority)) {
                        logMessage("MergeLogs", "getPathFromUri: isGooglePhotosUri: pathSegments: ${uri.pathSegments.size}")
                        logMessage("MergeLogs", "getPathFromUri: isGooglePhotosUri: lastPathSegment: ${uri.lastPathSegment}")
                        for (segment in uri.pathSegments){
                            logMessage("MergeLogs", "getPathFromUri: isGooglePhotosUri: segments: $segment")
                        }
                        return uri.lastPathSegment
                    }
                    // Other content uris are queried directly for the data column.
                    return getDataColumn(activity, uri, null, null)
                } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                    // File uris already carry the path.
                    return uri.path
                }

            }catch (ex: Exception){
                logMessage("MergeLogs", "getPathFromUri: Exception: ${ex.message}")
                ex.printStackTrace()
            }
            // Reached after exceptions, the fall-through download case, and schemes other than
            // content or file.
            return null
        }

        // timeStamp is in seconds; the pattern gives a two-digit day and month and a four-digit
        // year, formatted in the device's default time zone.
        fun getReadableDate(timeStamp: Long): String{
            try {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                val netDate = Date(timeStamp*1000)
                return sdf.format(netDate)
            } catch (e: Exception) {
                logMessage("FilesManagerLogs", "getReadableDate->exception: ${e.message}")
                e.printStackTrace()
            }
            // A fixed string is returned only when formatting throws.
            return "12-12-2022"
        }

        // Picks the largest power of 1024 not above size, formats with up to one decimal and US
        // separators, and adds the unit; zero or negative sizes give "0KB".
        fun getReadableSize(size: Long): String {
            try {
                val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.US)
                if (size <= 0) return "0KB"
                val units = arrayOf("B", "KB", "MB", "GB", "TB")
                // Example: 1536 gives log10(1536)/log10(1024) ≈ 1.06, so 1 group, 1536/1024 = 1.5
                // and "1.5 KB"; 500 gives 0 groups and "500 B".
                val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
                return DecimalFormat("#,##0.#", decimalFormatSymbols).format(
                    size / 1024.0.pow(digitGroups.toDouble())
                ) + " " + units[digitGroups]
            } catch (e: Exception) {
                logMessage("FilesManagerLogs", "getReadableSize->exception: ${e.message}")
                e.printStackTrace()
            }
            return "0KB"
        }

        // month follows Calendar's zero-based numbering, and hour, minute, second and millisecond
        // are kept from the current time.
        fun getDateMillis(year: Int, month: Int, day: Int): Long{
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            // Year and month are set first so that getActualMaximum is evaluated against them when
            // capping the day.
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
            return calendar.timeInMillis
        }

        // Example: combineHash(1, 5) is 37 + 5 = 42; overflow wraps as plain Int arithmetic.
        fun combineHash(currentHash: Int, itemHash: Int): Int = 37 * currentHash + itemHash

        // A null item contributes 0.
        fun combineHashValue(currentHash: Int, item: Any?): Int =
            combineHash(currentHash, item?.hashCode() ?: 0)

        // VISIBLE shows the view again.
        fun View.showView() {
            this.visibility = View.VISIBLE
        }

        // GONE also removes the view from layout, unlike INVISIBLE.
        fun View.hideView() {
            this.visibility = View.GONE
        }

        // The cast throws if the connectivity service is unavailable.
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // No active network or no capabilities means false; only Wi-Fi, Ethernet or
                // cellular transports count as available.
                val activeNetwork = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
                return when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            } else {
                // Before Android 10 the older network-info state is used, where connecting also
                // counts as available.
                if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting) return true
            }
            return false
        }

        // The comparison is case-sensitive, so "get" counts as having a body while "GET" and
        // "HEAD" do not.
        fun hasRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }
    }
}
