/*
 * Copies the document behind a content Uri into the activity's files directory and returns a
 * JSONObject that describes the copy under the keys Name, Path, Size and Date. It runs as a
 * two-argument coroutine body: create binds a fresh instance to a continuation, and invoke runs
 * invokeSuspend on it. The body queries the display name, adds an extension from the MIME type
 * when the name has none, copies the bytes and then reads the copy's metadata. A null uri gives
 * null; any failure after that gives the object with only the keys put before it, which is usually
 * none.
 */
package ads;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import utils.CommonUtils;

import com.bumptech.glide.f_2;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

import text.StringUtils;

public final class FileDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final Activity activity;

    public FileDetailsLoader(Uri uri, Activity activity, Continuation continuation) {
        // The 2 is the arity, matching the two arguments of Function2.
        super(2, continuation);
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileDetailsLoader(this.uri, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast, not used; the body runs straight away with Unit as its result
        // argument.
        return ((FileDetailsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.d0(result);
        Uri uri = this.uri;
        JSONObject details = null;
        if (uri != null) {
            Activity activity = this.activity;
            CommonUtils.checkNotNullParameter(activity, "<this>");
            // Created before the try, so a failure still returns an object, for example {} when
            // the query throws.
            details = new JSONObject();
            try {
                Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream: returnCursor: " + cursor);
                // A null cursor stops here and is handled by the outer catch.
                CommonUtils.checkNotNull(cursor);
                int columnIndex = cursor.getColumnIndex("_display_name");
                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream: nameIndex: " + columnIndex);
                String type = MimeTypeMap.getSingleton().getExtensionFromMimeType(activity.getContentResolver().getType(uri));
                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream: type: " + type);
                // The return of moveToFirst is not checked. With no row, or with no _display_name
                // column (index -1), getString throws and the outer catch takes over.
                cursor.moveToFirst();
                String name = cursor.getString(columnIndex);
                CommonUtils.checkNotNull(name);
                // Keep only the last path segment so the copy cannot leave the files directory
                name = new File(name).getName();
                // The dot test runs on the already stripped name, so a dot in a parent folder does
                // not count.
                if (!StringUtils.containsText(name, ".") && type != null) {
                    // A name without a dot gets the extension of its type, so "cv" with type "pdf"
                    // becomes "cv.pdf"; a name that already has one is kept.
                    name = name + "." + type;
                }
                // If a directory already has this name, nothing is copied and the directory's own
                // length and date are reported.
                File file = new File(activity.getFilesDir(), name);
                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> uri: " + uri);
                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> name: " + name);
                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> file: " + file.getAbsolutePath());
                // An existing file of the same name is replaced by a fresh copy of the picked
                // document.
                if (!file.isDirectory()) {
                    try {
                        InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                        // available() and markSupported() are only logged here; available() is
                        // called again below to size the buffer.
                        ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> available: " + (inputStream != null ? Integer.valueOf(inputStream.available()) : null));
                        ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> markSupported: " + (inputStream != null ? Boolean.valueOf(inputStream.markSupported()) : null));
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        CommonUtils.checkNotNull(inputStream);
                        // The buffer is capped at 1 MiB; when available() reports 0 the full 1 MiB
                        // buffer is used.
                        int min = inputStream.available() > 0 ? Math.min(inputStream.available(), 1048576) : 1048576;
                        ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> bufferSize: " + min);
                        byte[] buffer = new byte[min];
                        if (min > 0) {
                            while (true) {
                                // Each pass writes exactly the bytes read, so a final short read
                                // of 1,000 bytes into a 1,048,576-byte buffer writes only those
                                // 1,000.
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> outputStream: " + fileOutputStream);
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                        ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> inputStream: " + inputStream);
                        inputStream.close();
                        fileOutputStream.close();
                    } catch (Exception e) {
                        ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> ex: " + e.getMessage());
                        e.printStackTrace();
                        // Rethrown after logging, so the outer catch also skips the metadata keys.
                        throw e;
                    }
                }
                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> filename: " + file.getName());
                details.put("Name", file.getName());
                details.put("Path", file.getAbsolutePath());
                details.put("Size", CommonUtils.formatSize(file.length()));
                // lastModified is in milliseconds; dividing by 1000 gives seconds, so 5,500 ms
                // becomes 5.
                details.put("Date", CommonUtils.formatDate(file.lastModified() / 1000L));
                cursor.close();
            } catch (Exception e) {
                Throwable error = e;
                ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> exception: " + error.getMessage());
                error.printStackTrace();
            }
            ExtensionsKt.logMessage("MergeLogs", "getFilePathDetailsFromInputStream -> resultObj: " + details);
        }
        return details;
    }
}
