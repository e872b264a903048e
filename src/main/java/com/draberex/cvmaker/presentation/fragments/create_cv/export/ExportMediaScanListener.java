/*
 * Receives the media scanner's completion for one exported file. It forwards the scanned path and
 * content Uri, together with the fragment, file and activity, to
 * ExportPdfLoadCallback.Companion.handlePdfLoad.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class ExportMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final ExportFragment fragment;
    public final File file;
    public final Activity activity;

    public ExportMediaScanListener(FragmentActivity activity, ExportFragment f, File file) {
        this.fragment = f;
        this.file = file;
        this.activity = activity;
    }

    @Override
    public final void onScanCompleted(String s, Uri uri) {
        // Posting to runOnUiThread keeps the handler on the UI thread, whatever thread the scanner
        // uses for its callback.
        this.activity.runOnUiThread(() -> ExportPdfLoadCallback.Companion.handlePdfLoad(this.fragment, this.file, this.activity, s, uri));
    }
}
