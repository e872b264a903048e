/*
 * One Function0 class stands for three callbacks, and kind selects which one runs. Kind 3 and the
 * default branch cast the context, so it must be the screen type that its kind expects. For
 * example, kind 2 falls to the default branch, and a context that is not a SubscriptionActivity
 * then throws ClassCastException. Every kind returns Unit.
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.activities.ReadyActivity;
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback on a screen; kind selects the action: 1 logs a click on the language
 * native ad, 3 goes on from the ready screen to the CV editor once its interstitial is done, and
 * any other kind puts the subscription screen back into immersive mode after its info dialog.
 */
public final class NativeAdFailedCallback implements Function0 {
    public final Context context;
    public final int kind;

    public NativeAdFailedCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Only logs the event; no navigation or change to the screen follows.
                ExtensionsKt.logFirebaseEvent(this.context, "LanguageNative", "AdClicked");
                break;
            case 3: {
                // The same start as the ready screen's own path: a fresh event, no date case, and
                // the editor opened on the first page for result 242424.
                ReadyActivity readyActivity = (ReadyActivity) this.context;
                SplashViewModel viewModel = readyActivity.getSplashViewModel();
                viewModel.adsRepository.postEvent("", -1, System.currentTimeMillis());
                viewModel.adsRepository.dateCase = 0L;
                Intent intent = new Intent(readyActivity, CreateCvActivity.class);
                intent.putExtra("itemPosition", 0);
                intent.putExtra("editCv", "");
                // startActivityForResult sends the editor's result back to ReadyActivity. The
                // overridePendingTransition call right after it replaces the default animation of
                // this start.
                readyActivity.startActivityForResult(intent, 242424);
                readyActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                break;
            }
            default:
                // The default branch casts to SubscriptionActivity and calls its companion's
                // immersive-mode helper.
                SubscriptionActivity.Companion.setImmersiveMode((SubscriptionActivity) this.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
