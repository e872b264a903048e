package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.app.Activity;

import b5.PdfPageListener;

/**
 * Forwards each page callback from the PDF view together with the activity captured when built.
 */
public final class ExportShowPdfListener implements PdfPageListener {
    public final ExportFragment fragment;
    public final Activity activity;

    public ExportShowPdfListener(Activity activity, ExportFragment f) {
        this.fragment = f;
        this.activity = activity;
    }

    @Override
    public final void onPage(int page) {
        ExportFragment$showPdf$1.showViewer(this.fragment, this.activity, page);
    }
}
