/*
 * Holds only an action code and forwards an Integer and a String to a static callback on one of
 * three FilesFragment nested classes. Codes 0 and 1 reach their ignoreDialogResult methods and any
 * other code reaches onDownloadDialogResult. No fragment or activity is captured, so the callbacks
 * see just the two arguments.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import ha.p_2;

public final class FilesFragmentNameHandler implements p_2 {
    // Selects which file adapter callback invoke() calls.
    public final int action;

    public FilesFragmentNameHandler(int i) {
        this.action = i;
    }

    @Override // ha.p_2
    public final Object invoke(Object obj, Object obj2) {
        Object ignoreDialogResult;
        Object ignoreDialogResult2;
        Object onDownloadDialogResult;
        int i = this.action;
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        switch (i) {
            case 0:
                ignoreDialogResult = FilesFragment$fileAdapter$2$1$2$4$1$1$1.ignoreDialogResult(intValue, str);
                return ignoreDialogResult;
            case 1:
                ignoreDialogResult2 = FilesFragment$fileAdapter$2$1$3$4$1$1$1.ignoreDialogResult(intValue, str);
                return ignoreDialogResult2;
            default:
                onDownloadDialogResult = FilesFragment$fileAdapter$2$1$4$4$1$1$1.onDownloadDialogResult(intValue, str);
                return onDownloadDialogResult;
        }
    }
}
