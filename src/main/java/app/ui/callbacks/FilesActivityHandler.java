package app.ui.callbacks;

import android.view.View;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel;

import app.builders.CoroutineHelpers;
import app.functions.Function1;
import app.lang.Unit;
import app.lifecycle.ViewBindings;
import app.net.ExtensionsHolder;
import app.runtime.Intrinsics;
import app.ui.binding.TabsPagerBinding;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callback for the files screen; kind 0 handles a view click and any other kind handles a Boolean
 * ad-visibility signal.
 */
public final class FilesActivityHandler implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final FilesActivity activity;

    public FilesActivityHandler(FilesActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FilesActivity filesActivity = this.activity;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                int i = FilesActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(filesActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                filesActivity.finish();
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultState = FilesActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(filesActivity, "this$0");
                AtomicBoolean atomicBoolean = filesActivity.tabsInitialized;
                // A true signal hides the ad container and clears tabsInitialized, so the next
                // false signal runs the setup again.
                if (booleanValue) {
                    View frameLayout = ((TabsPagerBinding) filesActivity.getBinding()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "adsContainer");
                    ExtensionsHolder holder = ExtensionsKt.appContainer;
                    frameLayout.setVisibility(8);
                    atomicBoolean.set(false);
                } else if (!atomicBoolean.getAndSet(true)) {
                    // Premium users get the container hidden instead of an ad load.
                    if (((SettingViewModel) filesActivity.settingViewModel.getValue()).premiumManager.isPremium()) {
                        View frameLayout2 = ((TabsPagerBinding) filesActivity.getBinding()).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "adsContainer");
                        ExtensionsHolder holder2 = ExtensionsKt.appContainer;
                        frameLayout2.setVisibility(8);
                    } else {
                        // The collector coroutine is tied to the activity lifecycle, so it stops
                        // when the activity is destroyed.
                        CoroutineHelpers.launch(ViewBindings.lifecycleScope(filesActivity), null, new SettingFlowCollectorCoroutine(filesActivity, null), 3);
                    }
                }
                return unit;
        }
    }
}
