/*
 * Routes an Integer and a String to one of four delete-choice routines, passing along the
 * fragment, a long, the activity and a name captured at construction. Codes 0, 1 and 2 call the
 * basic, alternative and with-downloads helpers, and any other code goes to FileDeleteDialog's
 * result handler. Every path discards the helper's outcome and returns Unit.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilesFragmentItemHandler implements Function2<Integer, String, Unit> {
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
    public final Unit invoke(Integer obj, String obj2) {
        Object handleDeleteChoice;
        Object handleDeleteChoice2;
        Object handleDeleteChoice3;
        Object onFileDialogResult;
        int i = this.action;
        FilesFragment filesFragment = this.fragment;
        long j = this.value;
        Activity activity = this.activity;
        String str = this.name;
        // The casts repeat the declared parameter types, so they cannot fail, but a null Integer
        // still throws on unboxing.
        int intValue = ((Integer) obj).intValue();
        String str2 = (String) obj2;
        switch (i) {
            case 0:
                FilesFragmentDeleteBasicKt.handleDeleteChoiceBasic(filesFragment, j, activity, str, intValue, str2);
                return Unit.INSTANCE;
            case 1:
                FilesFragmentDeleteAltKt.handleDeleteChoiceAlt(filesFragment, j, activity, str, intValue, str2);
                return Unit.INSTANCE;
            case 2:
                FilesFragmentDeleteWithDownloadsKt.handleDeleteChoiceWithDownloads(filesFragment, j, activity, str, intValue, str2);
                return Unit.INSTANCE;
            // Reached by any code other than 0–2, including negatives.
            default:
                FileDeleteDialog.INSTANCE.onFileDialogResult(filesFragment, j, activity, str, intValue, str2);
                return Unit.INSTANCE;
        }
    }
}
