/*
 * Handles a four-string callback by checking its arguments, of which only the file path is named
 * for use. It then resolves the public Downloads directory and builds a File object for a fixed
 * name inside it, and returns Unit.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.os.Environment;

import com.draberex.cvmaker.presentation.activities.MainActivity;

import java.io.File;

public final class DownloadPdfCallback implements Function4 {
    @Override
    public final Object invoke(Object data, Object path, Object saf1, Object saf2) {
        int i = MainActivity.DEFAULT_CODE;
        z6.c_2.i((String) data, "<unused var>");
        z6.c_2.i((String) path, "filePath");
        z6.c_2.i((String) saf1, "<unused var>");
        z6.c_2.i((String) saf2, "<unused var>");
        // Public Downloads directory on shared external storage.
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        new File(downloadsDir, "Alex.pdf");
        return Unit.INSTANCE;
    }
}
