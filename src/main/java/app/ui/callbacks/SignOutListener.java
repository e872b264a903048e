package app.ui.callbacks;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

import checks.NullChecks;
import properties.SettingProperty;
import results.ResultCallback;

/**
 * Handles a sign-out result: any result starts a new Google sign-in, and a failure shows a toast.
 */
public final class SignOutListener implements ResultCallback, OnFailureListener {
    public final SettingActivity activity;

    public SignOutListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public final void onResult(Object obj) {
        ((Boolean) obj).booleanValue();
        SettingProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
        SettingActivity settingActivity = activity;
        NullChecks.checkNotNullParameter(settingActivity, "this$0");
        settingActivity.startGoogleSignIn();
    }

    @Override
    public final void onFailure(Exception exc) {
        SettingProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
        Context settingActivity = activity;
        NullChecks.checkNotNullParameter(settingActivity, "this$0");
        NullChecks.checkNotNullParameter(exc, "it");
        String string = settingActivity.getString(R.string.failed_to_sign_out);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        ExtensionsKt.showToast(settingActivity, string);
    }
}
