/*
 * Handles four click actions of the PDF preview screen, chosen by the action code: close, print,
 * download and share. Print, download and share all use the file named profileName plus ".pdf" in
 * the app's files directory. Print and download act only when that file exists, while share passes
 * the file on without checking. Close shows an AddMoreDialoge when templateTag is 3 and finishes
 * the activity otherwise. Exceptions in the print, download and share paths are caught, and the
 * click still returns Unit.
 */
package app.ui.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.AddMoreDialoge;
import kotlin.Unit;

import java.io.File;

public final class PdfViewClickHandler implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final PdfViewActivity activity;

    public PdfViewClickHandler(PdfViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        // action selects which of the preview screen's click handlers runs
        switch (this.action) {
            case 0:
                boolean foregroundOnClose = PdfViewActivity.isForeground;
                PdfViewActivity pdfViewActivity = this.activity;
                Intrinsics.checkNotNullParameter(pdfViewActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (pdfViewActivity.templateTag == 3) {
                    // The dialog is shown only while the fragment manager has not saved its state,
                    // because showing a fragment after that throws IllegalStateException; in that
                    // case the click does nothing.
                    if (!pdfViewActivity.getSupportFragmentManager().isStateSaved()) {
                        AddMoreDialoge.Companion.getInstance(pdfViewActivity.cvUrl, new PdfViewCloseAction(pdfViewActivity, 1)).show(pdfViewActivity.getSupportFragmentManager(), "");
                    }
                } else {
                    pdfViewActivity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                boolean foregroundOnPrint = PdfViewActivity.isForeground;
                PdfViewActivity printActivity = this.activity;
                Intrinsics.checkNotNullParameter(printActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    // Returns early when the activity is finishing or destroyed, so no print job
                    // starts on a screen that is closing.
                    if (printActivity.isFinishing()) {
                        return Unit.INSTANCE;
                    }
                    if (printActivity.isDestroyed()) {
                        return Unit.INSTANCE;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
                try {
                    // With profileName "resume" the file is "resume.pdf" under getFilesDir(); a
                    // null profileName gives "null.pdf" through string concatenation.
                    File file = new File(printActivity.getFilesDir(), printActivity.profileName + ".pdf");
                    if (file.exists()) {
                        // isForeground is static, so setting it to true before printing affects
                        // every PdfViewActivity instance.
                        PdfViewActivity.isForeground = true;
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        ExtensionsKt.printPdf(printActivity, name, absolutePath);
                    }
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 2:
                boolean foregroundOnDownload = PdfViewActivity.isForeground;
                PdfViewActivity downloadActivity = this.activity;
                Intrinsics.checkNotNullParameter(downloadActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    if (new File(downloadActivity.getFilesDir(), downloadActivity.profileName + ".pdf").exists()) {
                        String str = downloadActivity.profileName;
                        // checkNotNull throws when profileName is null, and the catch below
                        // swallows that exception, so the click ends without a download.
                        Intrinsics.checkNotNull(str);
                        downloadActivity.resolveDownloadFile(str);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return Unit.INSTANCE;
            default:
                boolean foregroundOnShare = PdfViewActivity.isForeground;
                PdfViewActivity shareActivity = this.activity;
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    ExtensionsKt.logFirebaseEvent(shareActivity, "CV_Share", "Share  from Preview");
                    // Share does not check whether the file exists before passing it to
                    // sharePdfFile; any exception is caught and discarded.
                    ExtensionsKt.sharePdfFile(shareActivity, new File(shareActivity.getFilesDir(), shareActivity.profileName + ".pdf"));
                } catch (Exception e) {
                    e.getMessage();
                }
                return Unit.INSTANCE;
        }
    }
}
