/*
 * Callback for the files screen, with kind choosing the behaviour. Kind 0 receives the clicked
 * view and finishes the activity. Any other kind receives a Boolean: true hides the ads container
 * and resets the activity's tabsInitialized flag. false runs the ad setup at most once per reset;
 * for subscribers it hides the container, and otherwise it launches the setting flow coroutine.
 */
package app.ui.callbacks;

import android.view.View;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.net.ExtensionsHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.TabsPagerBinding;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FilesActivityHandler implements Function1<Object, Unit> {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final FilesActivity activity;

    public FilesActivityHandler(FilesActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FilesActivity filesActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The cast assumes the argument is a View; it is checked non-null below.
                View view = (View) obj;
                int i = FilesActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(filesActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                filesActivity.finish();
                return unit;
            default:
                // Unboxing throws if the argument is null or is not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int defaultState = FilesActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(filesActivity, "this$0");
                AtomicBoolean atomicBoolean = filesActivity.getTabsInitialized();
                if (booleanValue) {
                    View frameLayout = ((TabsPagerBinding) filesActivity.getBinding()).adsContainer;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "adsContainer");
                    ExtensionsHolder holder = ExtensionsKt.appContainer;
                    frameLayout.setVisibility(8);
                    // Reset so that a later false value runs the ad setup again.
                    atomicBoolean.set(false);
                } else if (!atomicBoolean.getAndSet(true)) {
                    if (filesActivity.getSettingViewModel().premiumManager.isSubscriber()) {
                        View frameLayout2 = ((TabsPagerBinding) filesActivity.getBinding()).adsContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "adsContainer");
                        ExtensionsHolder holder2 = ExtensionsKt.appContainer;
                        frameLayout2.setVisibility(8);
                    } else {
                        // Launched in the activity's lifecycle scope, so the coroutine is
                        // cancelled when the activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(filesActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SettingFlowCollectorCoroutineKt.settingFlowCollectorCoroutine(filesActivity, continuation));
                    }
                }
                return unit;
        }
    }
}
