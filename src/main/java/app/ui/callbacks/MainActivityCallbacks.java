/*
 * Receives two callbacks for MainActivity: the result of the update launcher and the completion of
 * the consent form. An update result of 0 while tab 1 is current closes the whole task. Consent
 * completion stores consentForm as true, but only while the activity is neither finishing nor
 * destroyed.
 */
package app.ui.callbacks;

import ads2.ConsentCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCallbacks implements ActivityResultCallback<ActivityResult>, ConsentCallback {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult it = obj;
        int i = MainActivity.DEFAULT_CODE;
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        int resultCode = it.getResultCode();
        ExtensionsKt.printLog("updateLauncher result: " + resultCode, "update");
        // 0 equals Activity.RESULT_CANCELED; any other code, or any other tab, keeps the activity
        // running.
        if (resultCode == 0 && this$0.get_currentTab() == 1) {
            this$0.finishAffinity();
        }
    }

    @Override
    public final void onComplete() {
        int i = MainActivity.DEFAULT_CODE;
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            // An activity that is closing gets no write. An exception from the write is printed
            // and not rethrown.
            if (!this$0.isFinishing() && !this$0.isDestroyed()) {
                int i1 = MainActivity.DEFAULT_CODE;
                ((PreferenceRepositoryImpl) this$0.getMainViewModel().premiumManager.payload).setBoolean("consentForm", true);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
