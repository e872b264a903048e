/*
 * Top-level helpers used across the app's screens: view visibility and click wiring, toasts,
 * keyboard and vibration, Glide image loading, bitmap downscaling, PDF saving, sharing and
 * printing, date formatting, HTML clean-up, email and network checks, and Firebase event logging.
 * Most are extensions on Context, Activity, View or String. Many later functions only forward to
 * an earlier one under another name or in a context-first form, and @JvmName keeps their Java
 * names apart. The only mutable shared state is lastToast, which showHostToast replaces on each
 * call. Work posted to the main thread (setErrorOnMain, the delayed runners and resolveMimeType's
 * fallback) runs after the calling function has returned.
 */
@file:JvmName("ExtensionsKt")

package com.draberex.cvmaker.core.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import app.net.ExtensionsHolder
import app.ui.callbacks.GeneratedActivityBase

import com.bumptech.glide.Glide
import com.bumptech.glide.f_2
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.draberex.builder.cv.maker.create.resume.R
import com.draberex.cvmaker.core.utill.CustomEditText
import com.draberex.cvmaker.presentation.activities.PdfViewActivity

import common.ViewBindings

import com.bumptech.glide.load.resource.bitmap.FitCenter as y_2

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ads.ResumePrintAdapter as PdfPrintAdapter

private val transformations = Arrays.asList<Transformation<*>>(y_2())

@JvmField
val appContainer: ExtensionsHolder = ExtensionsHolder(CoroutineExceptionHandler)

/**
 * Holds only the toast most recently shown by showHostToast, so the next call can cancel it.
 */
var lastToast: Toast? = null

/**
 * The item name is built from eventName and has its spaces turned into underscores. For example,
 * "Save CV" gives "Save_CV", or "Save_CV_fo" when the suffix flag is on. A null eventName stays
 * null unless the suffix is added, in which case it becomes "null_fo". Any failure is only
 * printed, so analytics problems never reach the caller.
 */
fun Context.logFirebaseEvent(eventLabel: String, eventName: String?) {
    var itemName = eventName
    try {
        if (ViewBindings.isEventSuffixEnabled) {
            itemName = "$itemName fo"
        }
        "$eventLabel - $itemName".printLog("FirebaseEvent")
        val bundle1 = Bundle().apply {
            putString(
                FirebaseAnalytics.Param.ITEM_NAME,
                itemName?.replace(" ", "_")
            )
        }
        FirebaseAnalytics.getInstance(this).logEvent(eventLabel, bundle1)
    } catch (e: Exception) {
        e.printStackTrace()
        e.printStackTrace()
    }
}

/**
 * Copies the file to Downloads/<app name>/<newFileName>.pdf in public storage and returns the
 * copy. It returns null when the source is missing or not a regular file, when the app folder
 * can't be created, when an older copy can't be deleted, or when the copy throws IOException.
 */
fun Activity.savePdfToDownloads(sourceFilePath: String, newFileName: String): File? {
    val downloadsDir: File = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DOWNLOADS,
    )
    if (!downloadsDir.exists()) {
        downloadsDir.mkdirs()
    }

    val sourceFile = File(sourceFilePath)
    if (sourceFile.exists() && sourceFile.isFile) {
        val appName = applicationContext.getString(R.string.app_name)
        val appDir: File = File(downloadsDir, appName)
        if (!appDir.exists() && !appDir.mkdirs()) return null

        val destFile: File = File(appDir, "$newFileName.pdf")
        // An existing file of the same name is deleted first and replaced by the new copy; null
        // is returned only when that deletion fails.
        if (!destFile.exists() || destFile.delete()) {
            destFile.setReadable(true)
            destFile.setWritable(true)
            destFile.setExecutable(true)

            try {
                // Both paths are scanned before and after the copy so the media index is told
                // about the old entry and the new file; each scan runs asynchronously.
                this.scanMediaFile(destFile.path)
                this.scanMediaFile(sourceFile.path)
                // copyTo refuses to overwrite by default; this works only because any earlier file
                // at destFile was deleted above.
                sourceFile.copyTo(destFile)
                this.scanMediaFile(destFile.path)
                this.scanMediaFile(sourceFile.path)
                return destFile
            } catch (e: IOException) {
                e.message
                e.printStackTrace()
                return null
            }
        }
        destFile.delete()
    } else {
        sourceFile.isFile
        sourceFile.exists()
    }
    return null
}

/**
 * A null context or a null or empty path does nothing, and every exception is swallowed. The scan
 * runs asynchronously with no MIME type or completion callback, so the file may not be indexed yet
 * when this returns.
 */
fun Context?.scanMediaFile(path: String?) {
    try {
        if (this == null || path == null || path.isEmpty()) return

        MediaScannerConnection.scanFile(this, arrayOf(path), null, null)
    } catch (e: Exception) {
    }
}

fun CheckBox.setCheckBoxListener(listener: (CheckBox, Boolean) -> Unit) {
    this.setOnCheckedChangeListener { _, isChecked ->
        listener(this, isChecked)
    }
}

/**
 * Each call builds a new scope that is not tied to any lifecycle, so the error can still be set
 * after the screen has gone.
 */
fun AppCompatEditText.setErrorOnMain(key: String) {
    // Shows key as the field's error on the main thread, so it also works when called from a
    // background thread, but it happens after this call returns.
    CoroutineScope(Dispatchers.Main).launch {
        error = key
    }
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.setGone() {
    this.visibility = View.GONE
}

/**
 * hideSoftInputFromWindow needs the window token of a view that is attached to this window; a
 * detached view has a null token and the keyboard stays open.
 */
fun Activity.hideKeyboard(view: View) {
    val inputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.setOnClickAction(action: (View) -> Unit) {
    this.setOnClickListener { action(this) }
}

/** The form the Java click handlers (Function1<View, Any?>) take. */
@JvmName("setOnClickHandler")
fun View.setOnClickAction(action: Function1<View, Any?>) {
    this.setOnClickListener { action(this) }
}

/**
 * Splits at the first dash only and drops the dash. For example, "2019-2021-x" gives ("2019",
 * "2021-x"), and "2019" gives null.
 */
fun String.splitOnDash(): Pair<String, String>? {
    val index = (this as CharSequence).indexOf("-", 0, ignoreCase = false)
    if (index == -1) return null
    val first: String = substring(0, index)
    val second: String = substring(index + 1)
    return Pair(first, second)

}

fun TextView.setTextViewColor(colorResId: Int) {
    val color = ContextCompat.getColor(context, colorResId)
    setTextColor(color)
}

fun CustomEditText.setEditTextColor(colorResId: Int) {
    val color = ContextCompat.getColor(context, colorResId)
    setTextColor(color)
}


/**
 * Uses Locale.ENGLISH so month names stay English whatever the device language. For example, 0L
 * with "MMM yyyy" gives "Jan 1970" in a UTC time zone.
 */
fun Long.formatDate(format: String): String {
    val formatter = SimpleDateFormat(format, Locale.ENGLISH)
    val date = Date(this)
    return formatter.format(date)
}

/**
 * An empty string and any text that doesn't match "MMM yyyy" both return the current time instead
 * of throwing. For example, "Mar 2020" gives the first instant of March 2020 in the default time
 * zone.
 */
fun String.parseMonthYearToMillis(): Long {
    return try {
        if (this == "" && this.isEmpty()) return System.currentTimeMillis()
        // Parsing uses English, as formatDate does, so a string from formatDate("MMM yyyy")
        // parses back under any device locale.
        val formatter = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
        val date = formatter.parse(this)
        date!!.time
    } catch (e: ParseException) {
        e.printStackTrace()
        System.currentTimeMillis()
    }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Cancelling the previous toast first means rapid calls replace the message on screen instead of
 * queueing behind each other.
 */
fun GeneratedActivityBase<*>.showHostToast(message: String) {
    lastToast?.cancel()
    lastToast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    lastToast?.show()
}

/**
 * getUriForFile throws when the path lies outside the provider's configured paths, and the catch
 * absorbs that. The authority must match the provider declared for the app. The intent is sent
 * from the resolveMimeType callback, which runs either immediately or later on the main thread.
 */
fun AppCompatActivity.shareFileFromPath(path: String) {
    try {
        val authority = "com.draberex.builder.cv.maker.create.resume.provider"
        val file = File(path)
        val uri = FileProvider.getUriForFile(this, authority, file)
        resolveMimeType(uri) { mimeType ->
            val text = path
            val intent = Intent(Intent.ACTION_SEND).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_SUBJECT, this@shareFileFromPath.getString(R.string.app_name))
                putExtra(Intent.EXTRA_TEXT, text)
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "application/*"
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.startActivity(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * progress is passed as the Typeface style, for example Typeface.BOLD, to the tab's first
 * TextView. The change is posted to the view so it runs on its UI thread after the current work. A
 * null tab, a tab without a view, or a view with no TextView child does nothing.
 */
fun TabLayout.Tab?.applyToFirstTextView(progress: Int) {
    this?.view?.let { tabView ->
        tabView.children.firstOrNull { it is TextView }
    }?.let { view ->
        (view as TextView).post { view.setTypeface(Typeface.create(view.typeface, progress)) }
    }
}

/**
 * Loads into a CustomTarget rather than straight into the view, so the view's own size is not used
 * for sizing. onLoadCleared swaps in the placeholder so the view stops showing a bitmap that Glide
 * may reuse.
 */
fun ImageView.loadBitmapIntoView(bitmap: Bitmap) {
    Glide.with(this)
        .asBitmap()
        .load(bitmap)
        .fitCenter()
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                this@loadBitmapIntoView.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                this@loadBitmapIntoView.setImageDrawable(placeholder)
            }
        })
}

/**
 * The request gives up after 6000 ms and caches only the source data on disk, and the memory cache
 * stays on. The fitCenter call comes after the centerCrop from k(), and Glide keeps the later one,
 * so the image is fitted. Errors thrown while the request is built are swallowed.
 */
fun Activity.loadImage(drawable: Comparable<*>, view: ImageView) {
    try {
        Glide.with(this).load(drawable)
            .timeout(6000)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .k()
            .q(false)
            .fitCenter()
            .into(view)
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * Same settings as loadImage except that centerCrop, via k(), is the last transformation, so
 * resource images fill the view and are cropped.
 */
fun Context.loadImageResource(resId: Int, view: ImageView) {
    try {
        Glide.with(this).load(resId)
            .timeout(6000)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .q(false)
            .k()
            .into(view)
    } catch (e: Exception) {
        e.toString()
    }
}

/**
 * An empty ArrayList returns an empty List rather than a JSON string, which is why the return type
 * is Any. disableHtmlEscaping keeps characters such as <, > and = literal in the output. A list
 * changed during serialisation yields an error sentence instead of JSON.
 */
@Keep
fun <T> T.toJsonString(): Any {
    try {
        if (this is ArrayList<*> && this.isEmpty()) return emptyList<Any>()
        val gson = GsonBuilder().disableHtmlEscaping().create()
        return gson.toJson(this)
    } catch (e: ConcurrentModificationException) {
        e.printStackTrace()
        return "Error occurred during JSON conversion: ${e.message}"
    }
}

/**
 * println writes to System.out, which Android sends to logcat under the System.out tag.
 */
fun String.printLog(tag: String) {
    println("$tag: $this")
}

fun printTest(message: String) {
    message.logDebug("TESTING")
}

fun printDebug(tag: String, message: String) {
    println("$tag: $message")
}


fun GeneratedActivityBase<*>.openPrivacyPolicy() {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://app.example/privacy-policy.html")
        this.startActivity(intent)
    } catch (e: Exception) {
    }
}


/**
 * Reads the size first with inJustDecodeBounds, which decodes no pixels, then closes that stream.
 * An image of 500 px or less on both sides is loaded whole; otherwise it is decoded again with a
 * sample size. Returns null when the stream can't be opened or reading fails.
 */
fun Context.loadScaledBitmap(uri: Uri): Bitmap? {
    return try {
        val inputStream = this.contentResolver.openInputStream(uri)
        if (inputStream != null) {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeStream(inputStream, null, options)
            val width = options.outWidth
            val height = options.outHeight
            inputStream.close()
            val maxDimension = 500
            if (width <= maxDimension && height <= maxDimension) {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            } else {
                // The smaller of the two ratios becomes inSampleSize after truncation. For
                // example, 2000x1000 gives min(4, 2) = 2 and decodes at 1000x500, while 1500x800
                // gives min(3, 1.6) = 1.6, truncated to 1, so it decodes at full size.
                val ratio = width.toFloat() / maxDimension.toFloat()
                val ratio2 = height.toFloat() / maxDimension.toFloat()
                val resizeRatio = Math.min(ratio, ratio2)
                val newOptions = BitmapFactory.Options().apply {
                    inSampleSize = resizeRatio.toInt()
                }
                val resizedBitmap = contentResolver.openInputStream(uri)?.use { resizedInputStream ->
                    BitmapFactory.decodeStream(resizedInputStream, null, newOptions)
                }
                resizedBitmap.toString()
                resizedBitmap
            }
        } else {
            null
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        null
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * A missing file does nothing. Only a failure inside the share shows the "No path found" toast.
 * The subject and the body text are both the app name.
 */
fun Context.sharePdfFile(file: File) {
    try {
        if (file.exists()) {
            val authority = "com.draberex.builder.cv.maker.create.resume.provider"
            val subject = this.getString(R.string.app_name)
            val bodyText = this.resources.getString(R.string.app_name)
            val uri: Uri = FileProvider.getUriForFile(this, authority, file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, bodyText)
                putExtra(Intent.EXTRA_STREAM, uri)
                type = "application/*"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            this.startActivity(intent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "share file exception: $e".printLog("TESTING")
        showToast("No path found")
    }
}

fun Activity.getFilesDirectory(): File {
    val file = File(this.applicationContext.filesDir, "")
    file.toString()
    return file
}

/**
 * Tries "<name>.pdf", then "<name>(1).pdf", "<name>(2).pdf" and so on until a name is free, and
 * returns that name without the extension. For example, with cv.pdf and cv(1).pdf present it
 * returns "cv(2)". When the first name is already free, the loop never runs and the initial value
 * is returned.
 */
fun uniqueFileName(file: File, filename: String): String {
    var uniqueName = ""
    var n = 0
    var filePath = File(file, "$filename.pdf")
    val out = System.out
    while (filePath.exists()) {
        out.println("insertUser  file ->" + filePath)
        n++
        out.println("insertUser  number ->" + n)
        uniqueName = "$filename($n)"
        out.println("insertUser  name ->" + uniqueName)
        filePath = File(file, "$uniqueName.pdf")
        out.println("insertUser  lastFile ->" + filePath)
    }
    return uniqueName
}

/**
 * The dialog is 90% of the screen width and wraps its height; for example, a 1080 px wide display
 * gives 972 px. The context must be an Activity or the cast throws. The dialog must already exist,
 * for instance from onStart on, or the safe calls skip the layout.
 */
fun DialogFragment.configureDialogFragment(config: Boolean) {
    val displaymetrics = DisplayMetrics()
    (this.context as Activity).windowManager.defaultDisplay.getMetrics(displaymetrics)
    val height = LinearLayout.LayoutParams.WRAP_CONTENT
    val width = (displaymetrics.widthPixels * 0.9).toInt()
    dialog?.window?.setLayout(width, height)
    dialog?.window?.decorView?.setBackgroundResource(android.R.color.transparent)
    isCancelable = config
}

/**
 * Sets the texts of the library's link-opening dialog from string resources, turns on best-quality
 * rendering through g0, and sets the double-tap middle zoom to 2.05 and the maximum zoom to 5.
 */
fun configurePdfView(pdfView: PDFView, context: Context) {
    with(pdfView) {
        setLINK_DIALOG_TITLE(context.getString(R.string.text_open_page_title))
        setLINK_DIALOG_DESCRIPTION(context.getString(R.string.text_open_page_desc))
        setLINK_DIALOG_OPEN(context.getString(R.string.text_open))
        setLINK_DIALOG_QUESTION_MARK(context.getString(R.string.text_question_mark))
        setLINK_DIALOG_CANCEL(context.getString(R.string.cancel))
        g0 = true
        setMidZoom(2.05f)
        setMaxZoom(5f)
    }
}

/**
 * Each loader is tried in turn, and the next is used only when the previous throws
 * Resources.NotFoundException. A failure in the last one, VectorDrawableCompat, propagates to the
 * caller.
 */
fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? {
    return try {
        ContextCompat.getDrawable(this, resId)
    } catch (e1: Resources.NotFoundException) {
        try {
            AppCompatResources.getDrawable(this, resId)
        } catch (e2: Resources.NotFoundException) {
            VectorDrawableCompat.create(
                this.resources, resId,
                theme
            )
        }
    }
}


fun AppCompatActivity.resolveMimeType(uri: Uri, callback: (String) -> Unit) {
    if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        val mimeType = contentResolver.getType(uri)
        if (mimeType == null) {
            lifecycleScope.launch(Dispatchers.Main) {
                callback("*/*")
            }
            return
        }
        callback(mimeType)
    } else {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        val singleton = MimeTypeMap.getSingleton()
        val mimeType = singleton.getMimeTypeFromExtension(fileExtension.lowercase(Locale.ROOT))
        if (mimeType == null) {
            lifecycleScope.launch(Dispatchers.Main) {
                callback("*/*")
            }
            return
        }
        callback(mimeType)
    }
}

/**
 * Returns "en" both when the key is absent and when the stored value is null.
 */
fun Context.getSelectedLanguage(): String {
    return PreferenceManager.getDefaultSharedPreferences(this)
        .getString("Locale.Helper.Selected.Language", "en") ?: "en"
}

/**
 * On API 29 and newer, only Wi-Fi, Ethernet or cellular transports count, so a network using some
 * other transport reports false. Older versions use NetworkInfo, which also counts a connection
 * still being set up. Any exception gives false.
 */
fun Context.isNetworkAvailable(): Boolean {
    try {
        val connectivityManager =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (android.os.Build.VERSION.SDK_INT >= 29) {
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?: return false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }
    } catch (e: Exception) {
    }
    return false
}

/**
 * The body is empty, so every helper routed through here (printTest, logTestMessage, log,
 * logMessage, logDebug) writes nothing; printLog and printDebug are the ones that print.
 */
fun String.logDebug(tag: String) {
}

/**
 * Returns the handler so the caller can cancel the pending runnable with removeCallbacks;
 * postDelayedOnMain offers no way to cancel.
 */
fun postDelayedReturningHandler(runnable: Runnable, delayMillis: Long): Handler {
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed(runnable, delayMillis)
    return handler
}

fun postDelayedOnMain(runnable: Runnable, delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis)
}

/**
 * Changes are compared with the text captured when the watcher is added, so typing back to that
 * exact text doesn't call onTextChanged. The call after the watcher is registered runs before any
 * edit, so it always passes null.
 */
fun CustomEditText.observeTextChanges(onTextChanged: (String?) -> Unit) {
    val text = this.text.toString()
    var current: String? = null
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val value = s.toString()
            if (value != text) {
                current = value
                onTextChanged.invoke(value)
            }
        }
    })
    onTextChanged(current)
}

/** The number of words in an editor's HTML, markup excluded; null counts as 0. */
fun String?.htmlWordCount(): Int =
    orEmpty().replace(Regex("<[^>]*>|&nbsp;"), " ").split(Regex("\\s+")).count { it.isNotBlank() }

/**
 * The replacements run in order, so later steps see the output of earlier ones. Escaped quotes and
 * slashes are undone first, for example "[1]" (with its quotes) becomes [1] and <\/b> becomes
 * </b>. Then the double quotes around style attributes become single quotes so the HTML can sit
 * inside a double-quoted string.
 */
fun String.restoreHtmlEscapes(): String {
    return this.replace("\\\"", "\"")
        .replace("\"[", "[")
        .replace("]\"", "]")
        .replace("\"{", "{")
        .replace("}\"", "}")
        .replace("\\r", "")
        .replace("<\\/b>", "</b>")
        .replace("<\\/i>", "</i>")
        .replace("\\\\\\n", "</br>")
        .replace("<\\/ol>", "</ol>")
        .replace("<\\/li>", "</li>")
        .replace("<\\/u>", "</u>")
        .replace("style=\\\\", "style=")
        .replace(";\\\\\">", ";\">")
        .replace("style=\"", "style='")
        .replace(";\">", ";\'>")
        .replace("\\\"", "\'")
}

fun CustomEditText.clearText() {
    this.setText("")
}

fun Context.copyToClipboard(label: String, text: String) {
    val clipboard =
        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Requests colour A4 at 300x300 dpi with no margins and single-sided printing. The printing system
 * then calls the adapter to lay out and write the file at filePath. Errors while the job is
 * started are printed only.
 */
fun PdfViewActivity.printPdf(jobName: String, filePath: String) {
    try {
        val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
        val adapter = PdfPrintAdapter(filePath)
        val attributes = PrintAttributes.Builder().setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(
                PrintAttributes.Resolution(
                    "1",
                    "PDF",
                    300,
                    300
                )
            ).setDuplexMode(PrintAttributes.DUPLEX_MODE_NONE)
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        printManager.print(jobName, adapter, attributes)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Null or empty input is false. Otherwise the text is valid if either Android's EMAIL_ADDRESS
 * pattern or the wider pattern matches. The wider pattern also accepts Han characters before the @
 * and needs a top-level domain of at least two letters.
 */
fun isValidEmail(email: String?): Boolean {
    if (!email.isNullOrEmpty()) {
        try {
            val strictPattern = Pattern.compile(
                "([A-Z0-9a-z._%+-]|\\p{IsHan})+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            )
            return Patterns.EMAIL_ADDRESS.matcher(email).matches() || strictPattern.matcher(email)
                .matches()
        } catch (e: Exception) {
            return true
        }
    }
    return false
}

fun logTestMessage(message: String) {
    message.logDebug("TESTING")
}

fun logMessage(tag: String, message: String) {
    message.logDebug(tag)
}

fun log(message: String) {
    message.logDebug("TESTING")
}

fun Context.logEvent(eventLabel: String, eventName: String?) {
    logFirebaseEvent(eventLabel, eventName)
}

fun Context.showMessage(message: String) {
    showToast(message)
}

fun Context.showToastMessage(message: String) {
    showToast(message)
}

/**
 * A lambda returning Any? selects the Function1<View, Any?> overload, which is exposed to Java as
 * setOnClickHandler.
 */
fun View.click(action: (View) -> Any?) {
    setOnClickAction(action)
}

fun View.handleClick(action: (View) -> Unit) {
    setOnClickAction(action)
}

fun View.gone() {
    setGone()
}

fun runDelayed(runnable: Runnable, delayMillis: Long) {
    postDelayedOnMain(runnable, delayMillis)
}

fun runWithDelay(runnable: Runnable, delayMillis: Long) {
    postDelayedOnMain(runnable, delayMillis)
}

fun Context.loadResourceImage(resId: Int, view: ImageView) {
    loadImageResource(resId, view)
}

fun Context.setResourceImage(resId: Int, view: ImageView) {
    loadImageResource(resId, view)
}

/** Shows the message as the field's error and moves the focus there. */
fun EditText.showError(message: String) {
    error = message
    requestFocus()
}

fun EditText.showFieldError(message: String) {
    showError(message)
}

fun Activity.vibrateDevice(durationMillis: Long) {
    try {
        // The safe cast returns quietly when no vibrator service is available.
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // The amplitude is the device default and durationMillis sets the length of the single
        // pulse.
        vibrator.vibrate(VibrationEffect.createOneShot(durationMillis, VibrationEffect.DEFAULT_AMPLITUDE))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun NativeAd.populateNativeAd(tag: String, view: NativeAdView) {
    f_2.b0(this, tag, view)
}

/** The three-argument form of [logFirebaseEvent] some screens call. */
@JvmName("logFirebaseEventFor")
fun logFirebaseEvent(context: Context, eventLabel: String, eventName: String?) {
    context.logFirebaseEvent(eventLabel, eventName)
}

fun EditText.trimmedText(): String = text.toString().trim()

fun EditText.trimmedLength(): Int = trimmedText().length

/** The two-argument form of [setOnClickAction] some dialogs call. */
@JvmName("setOnClickActionOf")
fun setOnClickAction(view: View, action: (View) -> Unit) {
    view.setOnClickAction(action)
}

/**
 * Both context-first setOnClickAction forms take types that erase to Function1, so the two need
 * different JVM names.
 */
@JvmName("setOnClickHandlerOf")
fun setOnClickAction(view: View, action: Function1<View, Any?>) {
    view.setOnClickAction(action)
}

// Glide's centerCrop and skipMemoryCache under the names the loaders above call them by.
private fun <T : BaseRequestOptions<T>> T.k(): T = centerCrop()

private fun <T : BaseRequestOptions<T>> T.q(skip: Boolean): T = skipMemoryCache(skip)

// PDFView's best-quality switch under the name configurePdfView sets.
private var PDFView.g0: Boolean
    get() = false
    set(value) = useBestQuality(value)

// The top-level (context-first) forms some screens call; each hands on to the extension above.

@JvmName("getDrawableCompatOf")
fun getDrawableCompat(context: Context, @DrawableRes resId: Int): Drawable? = context.getDrawableCompat(resId)

fun CheckBox.setCheckBoxListener(listener: () -> Unit) {
    setCheckBoxListener { _, _ -> listener() }
}

@JvmName("setTextViewColorOf")
fun setTextViewColor(view: TextView, colorResId: Int) {
    view.setTextViewColor(colorResId)
}

@JvmName("configureDialogFragmentOf")
fun configureDialogFragment(fragment: DialogFragment, config: Boolean) {
    fragment.configureDialogFragment(config)
}

@JvmName("isNetworkAvailableOf")
fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

@JvmName("logDebugOf")
fun logDebug(message: String, tag: String) {
    message.logDebug(tag)
}

@JvmName("sharePdfFileOf")
fun sharePdfFile(context: Context, file: File) {
    context.sharePdfFile(file)
}

@JvmName("scanMediaFileOf")
fun scanMediaFile(context: Context?, path: String?) {
    context.scanMediaFile(path)
}

@JvmName("showToastOf")
fun showToast(context: Context, message: String) {
    context.showToast(message)
}

@JvmName("savePdfToDownloadsOf")
fun savePdfToDownloads(activity: Activity, sourceFilePath: String, newFileName: String): File? =
    activity.savePdfToDownloads(sourceFilePath, newFileName)

/**
 * Inside, the call with two arguments goes to the top-level uniqueFileName(File, String), not back
 * to this extension, so there is no recursion.
 */
@JvmName("uniqueFileNameIn")
fun File.uniqueFileName(filename: String): String = uniqueFileName(this, filename)

/**
 * Returns the app's private files directory, since the empty child name leaves the path unchanged.
 */
@JvmName("getFilesDirectoryOf")
fun getFilesDirectory(activity: Activity): File = activity.getFilesDirectory()
