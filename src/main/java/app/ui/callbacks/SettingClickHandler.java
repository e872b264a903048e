/*
 * Handles taps on the settings screen, one object per button, with kind choosing the action. Kinds
 * 0 to 13 each have a case, and any larger value uses the default. Each case checks that the
 * activity and clicked view are non-null, then logs analytics, opens a screen or dialog, starts
 * sign-in, or starts a backup or restore. Backup and restore are ignored while the ad placement is
 * BACKUP or RESTORE. Several cases first check isFinishing and isDestroyed, then catch and print
 * or ignore exceptions from the steps that follow.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.FeedbackActivity;
import com.draberex.cvmaker.presentation.activities.FilesActivity;
import com.draberex.cvmaker.presentation.activities.InterviewActivity;
import com.draberex.cvmaker.presentation.activities.LanguageActivity;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.activities.TrashActivity;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RateDailoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.setting.DeleteAllDialoge;
import com.draberex.cvmaker.presentation.viewmodels.setting.SettingViewModel;

import ads.InterstitialAdFailedHandler;
import ads.AdLoadListener;
import ads.ScreenAds;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import ads.AdPlacement;
import app.ui.binding.SettingBinding;
import app.common.BackupMessage;
import com.bumptech.glide.f_2;

public final class SettingClickHandler implements Function1<Object, Unit> {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final SettingActivity activity;

    public SettingClickHandler(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        View view = (View) obj;
        Unit unit = Unit.INSTANCE;
        // Both placements are read once here and compared in cases 0 and 6.
        AdPlacement adPlacement = AdPlacement.RESTORE;
        AdPlacement adPlacement2 = AdPlacement.BACKUP;
        switch (this.kind) {
            case 0:
                KProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // While a backup or restore placement is active, a repeat tap is ignored.
                if (settingActivity.getAdPlacement() != adPlacement2 && settingActivity.getAdPlacement() != adPlacement) {
                    ExtensionsKt.logFirebaseEvent(settingActivity, "Setting", "Backup_clicked");
                    // Pending action 1 marks a backup; case 6 records 2 for a restore.
                    settingActivity.setPendingAction(1);
                    // The backup runs on the IO dispatcher inside the activity's lifecycle scope.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(settingActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SettingBackupTaskKt.backupSettings(settingActivity, continuation));
                }
                return unit;
            case 1:
                KProperty[] settingPropertyArr2 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity2, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                new RateDailoge().show(settingActivity2.getSupportFragmentManager(), "RateDailoge");
                return unit;
            case 2:
                KProperty[] settingPropertyArr3 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity3, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent();
                // A plain-text SEND intent lets the user choose any app that can share text.
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "Resume Builder is 100% FREE app for making CV's with number of templates, Download it Now!\nhttps://play.google.com/store/apps/details?id=com.draberex.builder.cv.maker.create.resume");
                intent.setType("text/plain");
                settingActivity3.startActivity(intent);
                return unit;
            case 3:
                KProperty[] settingPropertyArr4 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity4, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ExtensionsKt.openPrivacyPolicy(settingActivity4);
                return unit;
            case 4:
                KProperty[] settingPropertyArr5 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity5, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ExtensionsKt.logFirebaseEvent(settingActivity5, "Setting", "Drawer_trash_icon _clicked");
                settingActivity5.startActivity(new Intent(settingActivity5, TrashActivity.class));
                return unit;
            case 5:
                KProperty[] settingPropertyArr6 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity6 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity6, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // Showing a dialog after the fragment manager has saved state would throw, so the
                // tap is ignored during that window.
                if (!settingActivity6.getSupportFragmentManager().isStateSaved()) {
                    // A dispatcher of kind 2 is passed to the delete-all dialog as its callback.
                    UiActionDispatcher uiActionDispatcher = new UiActionDispatcher(settingActivity6, 2);
                    DeleteAllDialoge.Companion.getInstance(uiActionDispatcher).show(settingActivity6.getSupportFragmentManager(), "");
                }
                return unit;
            case 6:
                KProperty[] settingPropertyArr7 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity7 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity7, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                if (settingActivity7.getAdPlacement() != adPlacement2 && settingActivity7.getAdPlacement() != adPlacement) {
                    ExtensionsKt.logFirebaseEvent(settingActivity7, "Setting", "Restore_clicked");
                    settingActivity7.setPendingAction(2);
                    // The restore completion message is set before the worker is scheduled with
                    // code 2, matching the pending action.
                    BackupMessage.INSTANCE.setText(settingActivity7.getString(R.string.restore_completed));
                    settingActivity7.scheduleSyncWorker(2);
                }
                return unit;
            case 7:
                KProperty[] settingPropertyArr8 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity8 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity8, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                SettingViewModel settingViewModel = settingActivity8.getSettingViewModel();
                // Subscribers skip all ad loading and go straight to the language screen.
                if (!settingViewModel.premiumManager.isSubscriber()) {
                    ScreenAds adsManager = settingViewModel.adsRepository;
                    adsManager.getClass();
                    // An interstitial is requested only when none is loaded, the network is
                    // available and remote config enables it for this entry point.
                    if (adsManager.loadedAd == null && ExtensionsKt.isNetworkAvailable(settingActivity8) && adsManager.remoteConfig.getLanguage_inter_from_setting().getShow()) {
                        ExtensionsKt.logFirebaseEvent(settingActivity8, "SettingLanguageInter", "AdRequested");
                        f_2.H(settingActivity8, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "SettingLanguage", new AdLoadListener(adsManager, settingActivity8, 8), new InterstitialAdFailedHandler(settingActivity8, 2));
                    }
                }
                // The language screen is opened in its own guarded block, so it opens whether or
                // not an ad was requested.
                try {
                    if (!settingActivity8.isFinishing() && !settingActivity8.isDestroyed()) {
                        ExtensionsKt.logFirebaseEvent(settingActivity8, "Setting", "app_lang_click");
                        SettingViewModel settingViewModel2 = settingActivity8.getSettingViewModel();
                        if (!settingViewModel2.premiumManager.isSubscriber()) {
                            ScreenAds adsManager2 = settingViewModel2.adsRepository;
                            // The language-screen native ad is started before the screen opens,
                            // using the setting-specific config.
                            adsManager2.loadLanguageNative(settingActivity8, adsManager2.remoteConfig.getLanguage_native_from_setting());
                        }
                        settingActivity8.startActivity(new Intent(settingActivity8, LanguageActivity.class));
                        // The transition override must follow startActivity to apply to that
                        // launch.
                        settingActivity8.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 8:
                KProperty[] settingPropertyArr9 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity9 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity9, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                settingActivity9.onBackAction();
                return unit;
            case 9:
                KProperty[] settingPropertyArr10 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity10 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity10, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ExtensionsKt.logFirebaseEvent(settingActivity10, "CV_Feedback", "Feedback Layout");
                settingActivity10.startActivity(new Intent(settingActivity10, FeedbackActivity.class));
                return unit;
            case 10:
                KProperty[] settingPropertyArr11 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity11 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity11, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    if (!settingActivity11.isFinishing() && !settingActivity11.isDestroyed()) {
                        ExtensionsKt.logFirebaseEvent(settingActivity11, "Setting", "Login_clicked");
                        if (ExtensionsKt.isNetworkAvailable(settingActivity11)) {
                            // The notificationUtils preference records that the permission step
                            // was reached once. After it is set, taps go straight to sign-in.
                            if (!((PreferenceRepositoryImpl) settingActivity11.getHomeViewModel().premiumManager.payload).getBoolean("notificationUtils")) {
                                // POST_NOTIFICATIONS is a runtime permission only from API 33, so
                                // older versions sign in directly.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    // 0 is PackageManager.PERMISSION_GRANTED.
                                    if (ContextCompat.checkSelfPermission(settingActivity11, "android.permission.POST_NOTIFICATIONS") == 0) {
                                        settingActivity11.startGoogleSignIn();
                                    } else {
                                        // Without the permission, the launcher requests it instead
                                        // of starting sign-in here.
                                        settingActivity11.getSignInLauncher().launch("android.permission.POST_NOTIFICATIONS");
                                    }
                                } else {
                                    settingActivity11.startGoogleSignIn();
                                }
                                ((PreferenceRepositoryImpl) settingActivity11.getHomeViewModel().premiumManager.payload).setBoolean("notificationUtils", true);
                            } else {
                                settingActivity11.startGoogleSignIn();
                            }
                        } else {
                            // Offline taps only show a toast and leave the preference unchanged.
                            ExtensionsKt.showToast(settingActivity11, "No Internet Connection");
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return unit;
            case 11:
                KProperty[] settingPropertyArr12 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity12 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity12, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    if (!settingActivity12.isFinishing() && !settingActivity12.isDestroyed()) {
                        if (ExtensionsKt.isNetworkAvailable(settingActivity12)) {
                            // Users who are already logged in get no action from this button.
                            if (!settingActivity12.getHomeViewModel().premiumManager.isLoggedIn()) {
                                settingActivity12.startGoogleSignIn();
                            }
                        } else {
                            ExtensionsKt.showToast(settingActivity12, "No Internet Connection");
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return unit;
            case 12:
                KProperty[] settingPropertyArr13 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity13 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity13, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    Boolean bool = settingActivity13.isSyncCompleted();
                    Boolean bool2 = Boolean.FALSE;
                    // areEqual with FALSE holds only for a false value, so a null or true sync
                    // state skips the banner.
                    if (Intrinsics.areEqual(bool, bool2)) {
                        SettingViewModel settingViewModel3 = settingActivity13.getSettingViewModel();
                        ConstraintLayout rootLayout = ((SettingBinding) settingActivity13.getBinding()).rootView;
                        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                        settingViewModel3.showFilesBannerAd(settingActivity13, rootLayout);
                    }
                    // The badge preference is set to false before the files screen opens; any
                    // exception in this block is ignored.
                    ExtensionsKt.logFirebaseEvent(settingActivity13, "Setting", "MyFile_Clicked");
                    ((PreferenceRepositoryImpl) settingActivity13.getHomeViewModel().premiumManager.payload).setBoolean("badge", bool2);
                    settingActivity13.startActivity(new Intent(settingActivity13, FilesActivity.class));
                } catch (Exception ignored) {
                }
                return unit;
            case 13:
                KProperty[] settingPropertyArr14 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity14 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity14, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // This button only shows a placeholder toast.
                ExtensionsKt.showToast(settingActivity14, "Coming soon");
                return unit;
            default:
                KProperty[] settingPropertyArr15 = SettingActivity.syncPropertyDelegates;
                SettingActivity settingActivity15 = this.activity;
                Intrinsics.checkNotNullParameter(settingActivity15, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    // Any kind above 13 lands here; a finishing or destroyed activity returns
                    // without opening anything.
                    if (settingActivity15.isFinishing()) {
                        return unit;
                    }
                    if (settingActivity15.isDestroyed()) {
                        return unit;
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return unit;
                }
                // An exception from the banner or navigation is ignored, so on failure the
                // interview screen simply does not open.
                try {
                    SettingViewModel settingViewModel4 = settingActivity15.getSettingViewModel();
                    ConstraintLayout rootLayout2 = ((SettingBinding) settingActivity15.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(rootLayout2, "getRoot(...)");
                    // The banner is started, using the settings root layout, before the interview
                    // screen is launched.
                    settingViewModel4.showInterviewBannerAd(settingActivity15, rootLayout2);
                    ExtensionsKt.logFirebaseEvent(settingActivity15, "Setting", "interview_question_clicked");
                    settingActivity15.startActivity(new Intent(settingActivity15, InterviewActivity.class));
                    return unit;
                } catch (Exception ignored2) {
                    return unit;
                }
        }
    }
}
