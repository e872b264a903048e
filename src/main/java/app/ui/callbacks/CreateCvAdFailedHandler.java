/*
 * Handles a failed ad load on the CV creation screen. The kind field picks the branch: kind 0
 * handles the native ad, and any other value handles the banner. Both branches clear the
 * activity's isAdLoading flag, hide that ad's container view and log an AdFailed analytics event.
 * When the flag passed at construction is true, each branch also asks the activity to load the
 * same ad again, passing false.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.RelativeLayout;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.net.ExtensionsHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.TabsLayoutBinding;

public final class CreateCvAdFailedHandler implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final CreateCvActivity activity;
    /**
     * Decides whether a failure triggers a reload request; the handler itself shows nothing.
     */
    public final boolean showToast;

    public CreateCvAdFailedHandler(CreateCvActivity createCvActivity, boolean showToast, int i) {
        this.kind = i;
        this.activity = createCvActivity;
        this.showToast = showToast;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean showToast = this.showToast;
        CreateCvActivity createCvActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = CreateCvActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(createCvActivity, "this$0");
                // Cleared before the optional reload below, so the activity does not still count
                // the failed load as in progress.
                createCvActivity.isAdLoading = false;
                ExtensionsKt.logFirebaseEvent(createCvActivity, "CV_Native", "AdFailed");
                View e = ((TabsLayoutBinding) createCvActivity.getBinding()).rightButtonContainer.getRoot();
                Intrinsics.checkNotNullExpressionValue(e, "getRoot(...)");
                // 8 is View.GONE, so the empty native slot takes no layout space.
                e.setVisibility(8);
                if (showToast) {
                    // The retry passes false, the value this handler would need to request yet
                    // another reload.
                    createCvActivity.loadNativeAd(false);
                }
                return unit;
            default:
                int defaultState = CreateCvActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(createCvActivity, "this$0");
                // Same ordering as the native branch: the loading flag is cleared before any
                // reload request.
                createCvActivity.isAdLoading = false;
                View root = ((TabsLayoutBinding) createCvActivity.getBinding()).bannerAdLayout.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ExtensionsHolder holder = ExtensionsKt.appContainer;
                // Hides the banner container completely (GONE) rather than leaving blank space.
                root.setVisibility(8);
                ExtensionsKt.logFirebaseEvent(createCvActivity, "CV_Banner", "AdFailed");
                if (showToast) {
                    createCvActivity.loadBannerAd(false);
                }
                return unit;
        }
    }
}
