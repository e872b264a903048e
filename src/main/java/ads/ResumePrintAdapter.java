/*
 * Feeds an already rendered file on disk to the Android print framework. The framework calls
 * onLayout first, which reports a document with an unknown page count, and then onWrite, which
 * streams the file's bytes unchanged into the descriptor the framework supplies. The only state
 * the two share is the file path fixed at construction. Both honour the cancellation signal and
 * report back only through the supplied callbacks.
 */
package ads;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ResumePrintAdapter extends PrintDocumentAdapter {
    public final String filePath;

    public ResumePrintAdapter(String str) {
        this.filePath = str;
    }

    @Override
    public final void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes2, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback layoutResultCallback, Bundle bundle) {
        Intrinsics.checkNotNullParameter(printAttributes2, "newAttributes");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(layoutResultCallback, "layoutResultCallback");
        // Old attributes can be null on a first layout pass, so the media size is read only when
        // they exist.
        PrintAttributes.MediaSize oldMediaSize = printAttributes != null ? printAttributes.getMediaSize() : null;
        ExtensionsKt.logMessage("MyMessages", "oldAttributes: " + oldMediaSize);
        ExtensionsKt.logMessage("MyMessages", "newAttributes: " + printAttributes2.getMediaSize());
        if (cancellationSignal.isCanceled()) {
            layoutResultCallback.onLayoutCancelled();
            return;
        }
        PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder("Resume Builder");
        // Content type 0 is CONTENT_TYPE_DOCUMENT and page count -1 is PAGE_COUNT_UNKNOWN, since
        // the file's pages are not counted here.
        builder.setContentType(0).setPageCount(-1).build();
        // True reports that the content changed, which prompts the framework to request a new
        // write.
        layoutResultCallback.onLayoutFinished(builder.build(), true);
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        Intrinsics.checkNotNullParameter(parcelFileDescriptor, "parcelFileDescriptor");
        Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
        Intrinsics.checkNotNullParameter(writeResultCallback, "writeResultCallback");

        ExtensionsKt.logMessage("MyMessages", "onWrite called");

        FileInputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            File file = new File(filePath);
            inputStream = new FileInputStream(file);
            FileOutputStream fileOutputStream = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
            outputStream = fileOutputStream;
            // Copies in 16 KB chunks and checks cancellation after every read, so a cancel stops
            // the copy within one chunk.
            byte[] bArr = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr);
                if (read < 0 || cancellationSignal.isCanceled()) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
            }
            // A cancelled copy is reported as cancelled even if part of the file was already
            // written; a complete copy claims all pages.
            if (cancellationSignal.isCanceled()) {
                writeResultCallback.onWriteCancelled();
            } else {
                writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e2) {
            // Any failure, such as no file at the path, is reported through the callback instead
            // of propagating to the framework.
            writeResultCallback.onWriteFailed(e2.getMessage());
            System.out.println((Object) e2);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                System.out.println((Object) e);
            }
        }
    }
}
