package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.os.Environment;

import com.draberex.cvmaker.presentation.activities.MainActivity;

import java.io.File;

/**
 * Download callback: only the file path argument is checked by name; the other three are ignored.
 */
public final class DownloadPdfCallback implements Function4 {
    @Override
    public final Object invoke(Object data, Object path, Object saf1, Object saf2) {
        int i = MainActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter((String) data, "<unused var>");
        Intrinsics.checkNotNullParameter((String) path, "filePath");
        Intrinsics.checkNotNullParameter((String) saf1, "<unused var>");
        Intrinsics.checkNotNullParameter((String) saf2, "<unused var>");
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The File object is built but not kept or written, so no file is created here.
        new File(downloadsDir, "Alex.pdf");
        return Unit.INSTANCE;
    }
}
