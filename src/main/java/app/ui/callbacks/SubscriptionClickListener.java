/*
 * Handles four taps on the subscription screen, picked by the constructor index. Index 0 shows an
 * information dialog and attaches a dismiss callback built for this activity, 1 opens the privacy
 * policy, and 2 opens the terms page through an ACTION_VIEW intent. Any other index leaves through
 * exitToMain. Each branch checks the activity and the tapped view for null first and returns Unit.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.di.NativeAdFailedCallback;
import app.net.ExtensionsHolder;
import app.ui.dialogs.SubscriptionInfoDialog;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionClickListener implements Function1 {
    public final int caseIndex;
    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int i) {
        this.caseIndex = i;
        this.activity = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        SubscriptionActivity subscriptionActivity = this.activity;
        switch (i) {
            case 0:
                View view = (View) obj;
                int i2 = SubscriptionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                SubscriptionInfoDialog subscriptionInfoDialog = new SubscriptionInfoDialog();
                subscriptionInfoDialog.show(subscriptionActivity.getSupportFragmentManager(), "SubscriptionInfoDialog");
                NativeAdFailedCallback callback = new NativeAdFailedCallback(subscriptionActivity, 5);
                // Assigned after show(), which only schedules the fragment transaction, so the
                // callback is in place before the dialog can normally be dismissed.
                subscriptionInfoDialog.dismissCallback = callback;
                break;
            case 1:
                View view2 = (View) obj;
                int i3 = SubscriptionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(view2, "it");
                ExtensionsKt.openPrivacyPolicy(subscriptionActivity);
                break;
            case 2:
                View view3 = (View) obj;
                int i4 = SubscriptionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(view3, "it");
                ExtensionsHolder container = ExtensionsKt.appContainer;
                // If no app can open the link, startActivity throws and the catch ends the tap
                // silently.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://app.example/terms.html"));
                    subscriptionActivity.startActivity(intent);
                    break;
                } catch (Exception e) {
                    break;
                }
            default:
                View view4 = (View) obj;
                int i5 = SubscriptionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(view4, "it");
                // Any index other than 0 to 2, negatives included, exits here.
                subscriptionActivity.exitToMain();
                break;
        }
        return unit;
    }
}
