/*
 * Binds a FilesFragment to an action code so that a clicked View is sent to one of five
 * empty-state click callbacks. The mapping is not alphabetical: 0 calls E, 1 calls B, 2 calls D, 3
 * calls A and any other code calls C, so callers must take the letter from this switch rather than
 * from the code.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import android.view.View;

import ha.l_2;

public final class FilesFragmentViewHandler implements l_2 {
    // Selects which FilesFragment handler invoke() calls.
    public final int action;
    public final FilesFragment fragment;

    public FilesFragmentViewHandler(FilesFragment filesFragment, int i) {
        this.action = i;
        this.fragment = filesFragment;
    }

    @Override // ha.l_2
    public final Object invoke(Object obj) {
        Object onEmptyStateClickE;
        Object onEmptyStateClickB;
        Object onEmptyStateClickD;
        Object onEmptyStateClickA;
        Object onEmptyStateClickC;
        int i = this.action;
        FilesFragment filesFragment = this.fragment;
        // The View cast throws for other argument types before any callback is called.
        View view = (View) obj;
        switch (i) {
            case 0:
                onEmptyStateClickE = FilesFragment.onEmptyStateClickE(filesFragment, view);
                return onEmptyStateClickE;
            case 1:
                onEmptyStateClickB = FilesFragment.onEmptyStateClickB(filesFragment, view);
                return onEmptyStateClickB;
            case 2:
                onEmptyStateClickD = FilesFragment.onEmptyStateClickD(filesFragment, view);
                return onEmptyStateClickD;
            case 3:
                onEmptyStateClickA = FilesFragment.onEmptyStateClickA(filesFragment, view);
                return onEmptyStateClickA;
            default:
                onEmptyStateClickC = FilesFragment.onEmptyStateClickC(filesFragment, view);
                return onEmptyStateClickC;
        }
    }
}
