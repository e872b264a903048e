/*
 * Fills the settings screen for a signed-in user, as a Kotlin coroutine body. It reads the name,
 * email and profile image URI from the home view model's premium manager and writes them into the
 * binding. It then hides the sign-in view, shows the backup, restore and log-out controls, and
 * hides both progress indicators. invoke creates a fresh job bound to the given continuation and
 * runs it.
 */
package app.ui.callbacks;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.ExtensionsHolder;
import app.ui.binding.SettingBinding;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsBindJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingBinding binding;

    public final SettingActivity activity;

    public SettingsBindJob(SettingBinding settingBinding, SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.binding=settingBinding;
        this.activity=settingActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SettingsBindJob(this.binding,this.activity,continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((SettingsBindJob)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        com.bumptech.glide.f_2.d0(object);
        SettingBinding settingBinding = this.binding;
        TextView textView = settingBinding.userName;
        KProperty[] propertyDelegates = SettingActivity.syncPropertyDelegates;
        SettingActivity settingActivity = this.activity;
        textView.setText(settingActivity.getHomeViewModel().premiumManager.getGoogleName());
        String string2 = settingActivity.getHomeViewModel().premiumManager.getProfileEmail();
        settingBinding.userEmail.setText(string2);
        // The image is loaded only when the stored URI string parses to a non-empty value; the URI
        // is parsed a second time for the load.
        if (!Uri.parse(settingActivity.getHomeViewModel().premiumManager.getProfileUri()).toString().equals("")) {
            Uri uri = Uri.parse(settingActivity.getHomeViewModel().premiumManager.getProfileUri());
            ImageView imageView = settingBinding.profileImageWelcome;
            ExtensionsKt.loadImage(settingActivity, uri, imageView);
        }
        View signIn = settingBinding.signIn;
        ExtensionsHolder appContainer = ExtensionsKt.appContainer;
        // 8 is View.GONE and 0 is View.VISIBLE, so sign-in disappears while the account actions
        // appear.
        signIn.setVisibility(8);
        View backupBtn = settingBinding.backupBtn;
        backupBtn.setVisibility(0);
        View restoreBtn = settingBinding.restoreBtn;
        restoreBtn.setVisibility(0);
        View logOutLayout = settingBinding.LogOutLayout;
        logOutLayout.setVisibility(0);
        // Both progress indicators are hidden, so neither stays visible on the bound screen.
        settingBinding.backupProgress.hide();
        settingBinding.restoreProgress.hide();
        return Unit.INSTANCE;
    }
}
