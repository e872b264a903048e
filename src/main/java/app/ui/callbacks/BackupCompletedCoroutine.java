/*
 * Runs as a coroutine body that puts the settings screen into its backup-finished state and then
 * schedules a reset. invoke builds a fresh instance through create with the same binding and
 * activity, runs invokeSuspend on it once with Unit, and returns Unit. invokeSuspend hides the
 * sign-in view, shows the done text, hides and disables both action buttons, hides both progress
 * indicators and sets the completed image. The message in BackupStatus is shared state read here.
 * A BackupDoneResetRunnable with the same binding and activity is posted to run 5000 ms later.
 */
package app.ui.callbacks;

import android.view.View;

import app.ui.binding.SettingBinding;

import backup.BackupStatus;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.language.LocaleTextTextView;
import com.draberex.cvmaker.presentation.activities.SettingActivity;

import app.ui.runnables.BackupDoneResetRunnable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BackupCompletedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingBinding binding;
    public final SettingActivity activity;

    public BackupCompletedCoroutine(SettingBinding settingBinding, SettingActivity settingActivity, Continuation continuation) {
        super(2, continuation);
        this.binding = settingBinding;
        this.activity = settingActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored and both captured fields are copied into the new instance, so every run
        // works on the same binding and activity.
        return new BackupCompletedCoroutine(this.binding, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BackupCompletedCoroutine backupCompletedCoroutine = (BackupCompletedCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // What invokeSuspend returns is discarded, and invoke returns Unit in every case.
        backupCompletedCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.f_2.d0(result);
        SettingBinding settingBinding = this.binding;
        View signIn = settingBinding.signInView;
        Intrinsics.checkNotNullExpressionValue(signIn, "signIn");
        Object appContainer = ExtensionsKt.appContainer;
        // 8 is View.GONE, so the sign-in view stops taking layout space. The buttons below use 4,
        // View.INVISIBLE, which keeps their space in the layout.
        signIn.setVisibility(8);
        LocaleTextTextView statusDone = settingBinding.statusDoneText;
        Intrinsics.checkNotNullExpressionValue(statusDone, "statusDone");
        statusDone.setVisibility(0);
        View backupBtn = settingBinding.backupButton;
        Intrinsics.checkNotNullExpressionValue(backupBtn, "backupBtn");
        backupBtn.setVisibility(4);
        View restoreBtn = settingBinding.restoreButton;
        Intrinsics.checkNotNullExpressionValue(restoreBtn, "restoreBtn");
        restoreBtn.setVisibility(4);
        // The buttons are disabled as well as hidden, so making them visible again would not by
        // itself make them usable.
        backupBtn.setEnabled(false);
        restoreBtn.setEnabled(false);
        settingBinding.backupProgress.hide();
        settingBinding.restoreProgress.hide();
        settingBinding.statusImage.setImageResource(R.drawable.backup_completed);
        // An empty message skips both the toast and the text change, so statusDone keeps the text
        // it already had.
        if (BackupStatus.message.length() > 0) {
            ExtensionsKt.showToast(this.activity, BackupStatus.message);
            statusDone.setText(BackupStatus.message);
        }
        ExtensionsKt.logTestMessage("syn-> before delay 13000 -> " + BackupStatus.message);
        // The reset runs 5000 ms after this point. The handler returned by the call is not kept,
        // so nothing here can cancel the post.
        ExtensionsKt.postDelayedReturningHandler(new BackupDoneResetRunnable(binding, activity), 5000L);
        return Unit.INSTANCE;
    }
}
