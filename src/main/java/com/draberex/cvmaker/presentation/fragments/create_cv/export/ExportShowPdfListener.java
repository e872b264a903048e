/*
 * Listens for the PDF viewer finishing its load and forwards the int it reports, with the fragment
 * and activity, to ExportPdfLoadCallback.Companion.showViewer.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class ExportShowPdfListener implements OnLoadCompleteListener {
    public final ExportFragment fragment;
    public final Activity activity;

    public ExportShowPdfListener(Activity activity, ExportFragment f) {
        this.fragment = f;
        this.activity = activity;
    }

    @Override
    public final void loadComplete(int page) {
        ExportPdfLoadCallback.Companion.showViewer(this.fragment, this.activity, page);
    }
}
