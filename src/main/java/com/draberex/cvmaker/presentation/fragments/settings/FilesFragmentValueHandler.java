/*
 * Maps a single argument to one of seven FilesFragment ignore callbacks, chosen by the action code
 * alone with no captured state. The code also fixes the argument type: 0 and 2 need a Long, 1 a
 * File, and 3, 4, 5 and any other code a String, so each caller must pair a code with the matching
 * value.
 */
package com.draberex.cvmaker.presentation.fragments.settings;

import ha.l_2;

import java.io.File;

public final class FilesFragmentValueHandler implements l_2 {
    // Selects which FilesFragment handler invoke() calls.
    public final int action;

    public FilesFragmentValueHandler(int i) {
        this.action = i;
    }

    @Override // ha.l_2
    public final Object invoke(Object obj) {
        Object ignoreLongB;
        Object ignoreFile;
        Object ignoreLong;
        Object ignoreStringD;
        Object ignoreStringA;
        Object ignoreStringC;
        Object ignoreStringB;
        int i = this.action;
        // For example, code 3 with a Long argument throws ClassCastException at the String cast
        // instead of reaching a callback.
        switch (i) {
            case 0:
                ignoreLongB = FilesFragment.ignoreLongB(((Long) obj).longValue());
                return ignoreLongB;
            case 1:
                ignoreFile = FilesFragment.ignoreFile((File) obj);
                return ignoreFile;
            case 2:
                ignoreLong = FilesFragment.ignoreLong(((Long) obj).longValue());
                return ignoreLong;
            case 3:
                ignoreStringD = FilesFragment.ignoreStringD((String) obj);
                return ignoreStringD;
            case 4:
                ignoreStringA = FilesFragment.ignoreStringA((String) obj);
                return ignoreStringA;
            case 5:
                ignoreStringC = FilesFragment.ignoreStringC((String) obj);
                return ignoreStringC;
            default:
                ignoreStringB = FilesFragment.ignoreStringB((String) obj);
                return ignoreStringB;
        }
    }
}
