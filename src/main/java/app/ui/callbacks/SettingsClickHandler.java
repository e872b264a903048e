/*
 * A two-argument callback whose branch is fixed by an integer id. Ids 0 and 1 react to the monthly
 * and weekly plan options on the subscription screen being selected or deselected; any other id
 * signs the user out of Google on the settings screen. Selecting a plan looks up its entry in the
 * activity's product price map, stores a new SubscriptionPlan on the activity, unchecks the other
 * plan's control and restyles the option as selected. Deselecting only restyles it. The owner and
 * binding must match the types each branch casts to.
 */
package app.ui.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.SettingBinding;
import app.ui.binding.SubscriptionBinding;

import app.di.ActivityBase;
import billing.SubscriptionPlan;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;

import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import java.util.Map;

public final class SettingsClickHandler implements Function2<Object, Object, Unit> {
    public final int classId;
    /**
     * Cast to SubscriptionActivity for ids 0 and 1 and to SettingActivity otherwise; a mismatched
     * type throws ClassCastException on the first invoke.
     */
    public final ActivityBase owner;
    /**
     * Cast to SubscriptionBinding or SettingBinding by the same id rule as the owner.
     */
    public final ViewBinding state;

    public SettingsClickHandler(ActivityBase activityBase, ViewBinding toolbarHolder, int classId) {
        this.classId = classId;
        this.owner = activityBase;
        this.state = toolbarHolder;
    }

    @Override
    public final Unit invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0: {
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.owner;
                SubscriptionBinding subscriptionBinding = (SubscriptionBinding) this.state;
                View view = (View) p0;
                // p1 is unboxed, so it must be a non-null Boolean carrying the new checked state.
                boolean selected = ((Boolean) p1).booleanValue();
                int defaultFlag = SubscriptionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                View group = subscriptionBinding.bgMonthly;
                AppCompatTextView monthlyPrice = subscriptionBinding.tvMonthly;
                TextView selectBottomMonthly = subscriptionBinding.titleAdditional;
                if (selected) {
                    Map map = subscriptionActivity.getProductPriceMap();
                    // A null map or one without the "monthly_sub" key only shows a toast and skips
                    // creating a plan; the option is still restyled as selected below.
                    if (map == null || !map.containsKey("monthly_sub")) {
                        ExtensionsKt.showToast(subscriptionActivity, "Failed to fetch plan details.");
                    } else {
                        // The map is read again before use; if it yields null, no plan is stored.
                        Map map2 = subscriptionActivity.getProductPriceMap();
                        if (map2 != null) {
                            // The value under "monthly_sub" goes to a new SubscriptionPlan with
                            // the activity, and that plan becomes the activity's subscription
                            // helper.
                            subscriptionActivity.setSubscriptionHelper(new SubscriptionPlan(subscriptionActivity, (String) map2.get("monthly_sub")));
                        }
                    }
                    // titleAdditionalSel is the weekly option's label in branch 1, so unchecking
                    // it keeps only one plan marked as chosen.
                    subscriptionBinding.titleAdditionalSel.setChecked(false);
                    selectBottomMonthly.setText(subscriptionActivity.getString(com.draberex.builder.cv.maker.create.resume.R.string.selected));
                    Intrinsics.checkNotNullExpressionValue(monthlyPrice, "monthlyPrice");
                    ExtensionsKt.setTextViewColor(monthlyPrice, com.draberex.builder.cv.maker.create.resume.R.color.color_black);
                    // The shadow background is set only when the drawable resolves; a null leaves
                    // the previous background in place.
                    Drawable drawableCompat = ExtensionsKt.getDrawableCompat(subscriptionActivity, com.draberex.builder.cv.maker.create.resume.R.drawable.group_shadow);
                    if (drawableCompat != null) {
                        group.setBackground(drawableCompat);
                    }
                } else {
                    // Deselection restores the "select" text, primary price colour and unselected
                    // background, and leaves any stored plan as it was.
                    selectBottomMonthly.setText(subscriptionActivity.getString(com.draberex.builder.cv.maker.create.resume.R.string.select));
                    Intrinsics.checkNotNullExpressionValue(monthlyPrice, "monthlyPrice");
                    ExtensionsKt.setTextViewColor(monthlyPrice, com.draberex.builder.cv.maker.create.resume.R.color.appPrimary);
                    group.setBackgroundResource(com.draberex.builder.cv.maker.create.resume.R.drawable.group_unselected);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.owner;
                SubscriptionBinding subscriptionBinding = (SubscriptionBinding) this.state;
                View view = (View) p0;
                boolean selected = ((Boolean) p1).booleanValue();
                int defaultFlag = SubscriptionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionBinding, "$this_bindListeners");
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                View weeklyGroup = subscriptionBinding.bgWeekly;
                AppCompatTextView weeklyPrice = subscriptionBinding.tvWeekly;
                TextView selectBottomWeekly = subscriptionBinding.titleAdditionalSel;
                // Mirrors branch 0 for the weekly plan, reading the "weekly_sub" key.
                if (selected) {
                    Map map = subscriptionActivity.getProductPriceMap();
                    if (map == null || !map.containsKey("weekly_sub")) {
                        ExtensionsKt.showToast(subscriptionActivity, "Failed to fetch plan details.");
                    } else {
                        Map map2 = subscriptionActivity.getProductPriceMap();
                        if (map2 != null) {
                            subscriptionActivity.setSubscriptionHelper(new SubscriptionPlan(subscriptionActivity, (String) map2.get("weekly_sub")));
                        }
                    }
                    // Unchecks titleAdditional, the monthly option's label in branch 0.
                    subscriptionBinding.titleAdditional.setChecked(false);
                    selectBottomWeekly.setText(subscriptionActivity.getString(com.draberex.builder.cv.maker.create.resume.R.string.selected));
                    Intrinsics.checkNotNullExpressionValue(weeklyPrice, "weeklyPrice");
                    ExtensionsKt.setTextViewColor(weeklyPrice, com.draberex.builder.cv.maker.create.resume.R.color.color_black);
                    Drawable drawableCompat = ExtensionsKt.getDrawableCompat(subscriptionActivity, com.draberex.builder.cv.maker.create.resume.R.drawable.group_shadow);
                    if (drawableCompat != null) {
                        weeklyGroup.setBackground(drawableCompat);
                    }
                } else {
                    selectBottomWeekly.setText(subscriptionActivity.getString(com.draberex.builder.cv.maker.create.resume.R.string.select));
                    Intrinsics.checkNotNullExpressionValue(weeklyPrice, "weeklyPrice");
                    ExtensionsKt.setTextViewColor(weeklyPrice, com.draberex.builder.cv.maker.create.resume.R.color.appPrimary);
                    weeklyGroup.setBackgroundResource(com.draberex.builder.cv.maker.create.resume.R.drawable.group_unselected);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any id other than 0 and 1 reaches this branch; p0 must be an Integer and p1 a
                // String or the casts throw.
                SettingActivity settingActivity = (SettingActivity) this.owner;
                SettingBinding this_bindListeners = (SettingBinding) this.state;
                ((Integer) p0).intValue();
                String itemText = (String) p1;
                KProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(this_bindListeners, "$this_bindListeners");
                // Without a network, sign-out is not attempted and the no-internet string is shown
                // as a toast instead.
                if (ExtensionsKt.isNetworkAvailable(settingActivity)) {
                    try {
                        // No client is built once the activity is finishing or destroyed, since
                        // the completion listener below is tied to it.
                        if (!settingActivity.isFinishing() && !settingActivity.isDestroyed()) {
                            // The options ask for default sign-in with the Drive app-folder and
                            // Drive file scopes plus the email address.
                            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestScopes(new Scope(Scopes.DRIVE_APPFOLDER), new Scope(Scopes.DRIVE_FILE)).requestEmail().build();
                            Intrinsics.checkNotNullExpressionValue(googleSignInOptions, "build(...)");
                            GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(settingActivity, googleSignInOptions);
                            // A null client or task ends the branch without attaching any
                            // listener.
                            Task<Void> taskSignOut = googleSignInClient != null ? googleSignInClient.signOut() : null;
                            if (taskSignOut != null) {
                                // The listener is activity-scoped, so it runs when sign-out
                                // finishes, success or failure, unless the activity stops first.
                                Task<Void> taskAddOnCompleteListener = taskSignOut.addOnCompleteListener(settingActivity, new SignOutCompleteListener(settingActivity, this_bindListeners));
                                if (taskAddOnCompleteListener != null) {
                                    // addOnCompleteListener returns the same task, so the failure
                                    // listener is attached to that sign-out task too.
                                    taskAddOnCompleteListener.addOnFailureListener(new SignOutListener(settingActivity));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while building the client or signing out is only printed,
                        // and the method still returns Unit.
                        e.printStackTrace();
                    }
                } else {
                    String string = settingActivity.getString(com.draberex.builder.cv.maker.create.resume.R.string.internetnot);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ExtensionsKt.showToast(settingActivity, string);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
