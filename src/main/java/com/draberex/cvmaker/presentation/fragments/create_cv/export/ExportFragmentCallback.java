/*
 * Runs one ExportFragment step chosen by kind: exportAfterRewardAd for 0, openPreview for 1, and
 * exportAfterSecondRewardAd for any other value. It returns whatever that static method returns.
 */
package com.draberex.cvmaker.presentation.fragments.create_cv.export;

import kotlin.jvm.functions.Function0;

public final class ExportFragmentCallback implements Function0 {
    public final int kind;
    public final ExportFragment fragment;

    public ExportFragmentCallback(ExportFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExportFragment.exportAfterRewardAd(this.fragment);
            case 1:
                return ExportFragment.openPreview(this.fragment);
            default:
                return ExportFragment.exportAfterSecondRewardAd(this.fragment);
        }
    }
}
