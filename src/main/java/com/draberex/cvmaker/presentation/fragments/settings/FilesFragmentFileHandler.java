/*
 * Binds a FilesFragment, a path string and a long so that one incoming value can be sent to a
 * callback chosen by the action code. Code 0 expects a Long and goes to openPdfPreview. Codes 1, 2
 * and any other code expect a File and go to the dialog, welcome or list variant of the CV file
 * handler.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import ha.l_2;

import java.io.File;

public final class FilesFragmentFileHandler implements l_2 {
    // Selects which FilesFragment handler invoke() calls.
    public final int action;
    public final FilesFragment fragment;
    public final String path;
    public final long size;

    public FilesFragmentFileHandler(int i, FilesFragment filesFragment, String str, long j) {
        this.action = i;
        this.fragment = filesFragment;
        this.path = str;
        this.size = j;
    }

    @Override // ha.l_2
    public final Object invoke(Object obj) {
        Object handleCvFileFromList;
        Object handleCvFileFromWelcome;
        Object handleCvFileFromDialog;
        Object openPdfPreview;
        int i = this.action;
        String str = this.path;
        FilesFragment filesFragment = this.fragment;
        long j = this.size;
        switch (i) {
            case 0:
                // Here the long field comes before the path, while the File handlers below take
                // the path first.
                openPdfPreview = FilesFragment.openPdfPreview(filesFragment, j, str, ((Long) obj).longValue());
                return openPdfPreview;
            case 1:
                handleCvFileFromDialog = FilesFragment.handleCvFileFromDialog(filesFragment, str, j, (File) obj);
                return handleCvFileFromDialog;
            case 2:
                handleCvFileFromWelcome = FilesFragment.handleCvFileFromWelcome(filesFragment, str, j, (File) obj);
                return handleCvFileFromWelcome;
            default:
                handleCvFileFromList = FilesFragment.handleCvFileFromList(filesFragment, str, j, (File) obj);
                return handleCvFileFromList;
        }
    }

    /**
     * Fixes the action at 0, so instances built this way always take a Long and call
     * openPdfPreview.
     */
    public FilesFragmentFileHandler(FilesFragment filesFragment, long j, String str) {
        this.action = 0;
        this.fragment = filesFragment;
        this.size = j;
        this.path = str;
    }
}
