/*
 * Wraps the five help-dialog dismiss steps of InfoExamplesFragment as a single Runnable that can
 * be posted or scheduled.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation;

// Runs the InfoExamplesFragment step chosen by action.
public final class InfoExamplesTask implements Runnable {
    /**
     * Values 0 to 3 map, in order, to dismissHelpDialog, dismissHelpDialogFive,
     * dismissHelpDialogTwo and dismissHelpDialogFour. Any other value runs dismissHelpDialogThree.
     */
    public final int action;
    public final InfoExamplesFragment fragment;

    public InfoExamplesTask(InfoExamplesFragment infoExamplesFragment, int i) {
        this.action = i;
        this.fragment = infoExamplesFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object obj = this.fragment;
        switch (i) {
            case 0:
                InfoExamplesFragment.dismissHelpDialog((InfoExamplesFragment) obj);
                return;
            case 1:
                InfoExamplesFragment.dismissHelpDialogFive((InfoExamplesFragment) obj);
                return;
            case 2:
                InfoExamplesFragment.dismissHelpDialogTwo((InfoExamplesFragment) obj);
                return;
            case 3:
                InfoExamplesFragment.dismissHelpDialogFour((InfoExamplesFragment) obj);
                return;
            default:
                InfoExamplesFragment.dismissHelpDialogThree((InfoExamplesFragment) obj);
                return;
        }
    }
}
