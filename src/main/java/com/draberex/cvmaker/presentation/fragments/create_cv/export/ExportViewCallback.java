/*
 * Maps kind to an ExportFragment handler. Kinds 0 to 3 are click handlers that take a View, kind 4
 * takes the finished export File, and any other kind takes a String action.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import android.view.View;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class ExportViewCallback implements Function1 {
    public final int kind;
    public final ExportFragment fragment;

    public ExportViewCallback(ExportFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ExportFragment.onExportClicked(this.fragment, (View) p1);
            case 1:
                return ExportFragment.onPreviewClicked(this.fragment, (View) p1);
            case 2:
                return ExportFragment.onContinueClicked(this.fragment, (View) p1);
            case 3:
                return ExportFragment.onSaveClicked(this.fragment, (View) p1);
            case 4:
                return ExportFragment.onExportFileReady(this.fragment, (File) p1);
            // An unlisted kind is routed here rather than ignored, so its argument must be a
            // String or the cast throws ClassCastException.
            default:
                return ExportFragment.onExportActionSelected(this.fragment, (String) p1);
        }
    }
}
