/*
 * Acts as both the activity-result callback and the task failure listener for a SettingActivity.
 * Any result value calls startGoogleSignIn, while a failed task shows the failed_to_sign_out
 * string as a toast.
 */
package app.ui.callbacks;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SignOutListener implements ActivityResultCallback<Boolean>, OnFailureListener {
    public final SettingActivity activity;

    public SignOutListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        ((Boolean) obj).booleanValue();
        SettingActivity settingActivity = activity;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        // Runs for either Boolean; the unboxing just above throws only on null, and its value is
        // not used.
        settingActivity.startGoogleSignIn();
    }

    @Override
    public final void onFailure(Exception exc) {
        Context settingActivity = activity;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        // The exception is only null-checked; nothing from it reaches the toast.
        Intrinsics.checkNotNullParameter(exc, "it");
        String string = settingActivity.getString(R.string.failed_to_sign_out);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ExtensionsKt.showToast(settingActivity, string);
    }
}
