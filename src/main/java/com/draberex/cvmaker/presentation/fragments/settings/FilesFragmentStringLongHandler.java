/*
 * Captures an int position and a FilesFragment, then forwards a String and a Long to one of four
 * rename-dialog callbacks picked by the action code: 0 the list variant, 1 the pager, 2 the
 * logging one, and any other code the plain one. Each callback gets the position first, then the
 * fragment, the String and the unboxed long.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import ha.p_2;

public final class FilesFragmentStringLongHandler implements p_2 {
    // Selects which FilesFragment handler invoke() calls.
    public final int action;
    public final int position;
    public final FilesFragment fragment;

    /**
     * The action code is the last parameter and the position comes first, so new
     * FilesFragmentStringLongHandler(4, f, 1) stores position 4 and action 1.
     */
    public FilesFragmentStringLongHandler(int i, FilesFragment filesFragment, int i2) {
        this.action = i2;
        this.position = i;
        this.fragment = filesFragment;
    }

    @Override // ha.p_2
    public final Object invoke(Object obj, Object obj2) {
        Object openRenameDialogFromList;
        Object openRenameDialogFromPager;
        Object logAndOpenRenameDialog;
        Object openRenameDialog;
        int i = this.action;
        FilesFragment filesFragment = this.fragment;
        int i2 = this.position;
        String str = (String) obj;
        long longValue = ((Long) obj2).longValue();
        switch (i) {
            case 0:
                openRenameDialogFromList = FilesFragment.openRenameDialogFromList(i2, filesFragment, str, longValue);
                return openRenameDialogFromList;
            case 1:
                openRenameDialogFromPager = FilesFragment.openRenameDialogFromPager(i2, filesFragment, str, longValue);
                return openRenameDialogFromPager;
            case 2:
                logAndOpenRenameDialog = FilesFragment.logAndOpenRenameDialog(i2, filesFragment, str, longValue);
                return logAndOpenRenameDialog;
            default:
                openRenameDialog = FilesFragment.openRenameDialog(i2, filesFragment, str, longValue);
                return openRenameDialog;
        }
    }
}
