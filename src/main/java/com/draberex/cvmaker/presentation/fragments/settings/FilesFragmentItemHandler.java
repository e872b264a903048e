package com.draberex.cvmaker.presentation.fragments.settings;

import android.app.Activity;

import ha.p_2;

/**
 * Adapts an (Integer, String) dialog result to one of four adapter callbacks, binding fragment,
 * value, activity and name.
 */
public final class FilesFragmentItemHandler implements p_2 {
    // Selects which file adapter callback invoke() calls.
    public final int action;
    public final FilesFragment fragment;
    public final long value;
    public final Activity activity;
    public final String name;

    public FilesFragmentItemHandler(FilesFragment filesFragment, long j, Activity activity, String str, int i) {
        this.action = i;
        this.fragment = filesFragment;
        this.value = j;
        this.activity = activity;
        this.name = str;
    }

    @Override // ha.p_2
    public final Object invoke(Object obj, Object obj2) {
        Object handleDeleteChoice;
        Object handleDeleteChoice2;
        Object handleDeleteChoice3;
        Object onFileDialogResult;
        int i = this.action;
        FilesFragment filesFragment = this.fragment;
        long j = this.value;
        Activity activity = this.activity;
        String str = this.name;
        int intValue = ((Integer) obj).intValue();
        String str2 = (String) obj2;
        // 0, 1 and 2 choose delete handlers from different adapter callbacks; every other value
        // goes to the file dialog result handler.
        switch (i) {
            case 0:
                handleDeleteChoice = FilesFragment$fileAdapter$2$1$1$2$1.handleDeleteChoice(filesFragment, j, activity, str, intValue, str2);
                return handleDeleteChoice;
            case 1:
                handleDeleteChoice2 = FilesFragment$fileAdapter$2$1$2$2$1.handleDeleteChoice(filesFragment, j, activity, str, intValue, str2);
                return handleDeleteChoice2;
            case 2:
                handleDeleteChoice3 = FilesFragment$fileAdapter$2$1$3$2$1.handleDeleteChoice(filesFragment, j, activity, str, intValue, str2);
                return handleDeleteChoice3;
            default:
                onFileDialogResult = FilesFragment$fileAdapter$2$1$4$2$1.onFileDialogResult(filesFragment, j, activity, str, intValue, str2);
                return onFileDialogResult;
        }
    }
}
