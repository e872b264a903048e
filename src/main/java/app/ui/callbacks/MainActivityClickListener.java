/*
 * Sends several home-screen callbacks through one Kotlin Function1; the constructor's option picks
 * the branch, and the argument's type depends on it. Option 0 receives Play Core update info and
 * either starts an update flow, shows the downloaded-update dialog or unregisters the install
 * listener. Options 1 to 3 take the clicked View. Creating a CV clears the stored profile fields,
 * may trigger ads and opens the templates screen. The menu icon clears a badge and opens settings,
 * and the premium icon opens subscriptions only when a network is available. Any other option
 * takes a Long id and launches a background load coroutine.
 */
package app.ui.callbacks;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.ScreenAds;
import adstate.AdLoadingState;
import adstate.AdRequestedState;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.model.RemoteConfigData;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.MainActivity;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.viewmodels.home.MainViewModel;
import app.ui.binding.MainScreenBinding;
import app.json.adapters.PreferenceManager2;

public final class MainActivityClickListener implements kotlin.jvm.functions.Function1 {
    /**
     * Branch selector: 0 is the update check, 1 creates a CV, 2 opens settings, 3 opens
     * subscriptions, and anything else runs the Long-id load.
     */
    public final int option;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (option) {
            case 0:
                MainActivity activity = this.activity;
                com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
                int defaultCode = MainActivity.DEFAULT_CODE;
                z6.c_2.i(activity, "this$0");
                // The remote flag is inverted into the update type: false gives 1 and true gives
                // 0. The value is saved on the activity, so the later update flow reads it back
                // through get_currentTab.
                int activeCurrentTab = !activity.getMainViewModel().remoteConfig.getBoolean("resume_builder_in_app_update_type_flexible_release") ? 1 : 0;
                activity.set_currentTab(activeCurrentTab);
                // Holds whether updateAvailability equals 2; whether the chosen update type is
                // permitted is checked separately in hasUpdates.
                boolean flexibleAllowed = appUpdateInfo.updateAvailability() == 2;
                byte b = (byte) 0;
                byte allowFlags = (byte) (b | 1 | 2);
                if (allowFlags != 3) {
                    StringBuilder sb = new StringBuilder();
                    if ((allowFlags & 1) == 0) {
                        sb.append(" appUpdateType");
                    }
                    if ((allowFlags & 2) == 0) {
                        sb.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                // Asset pack deletion is always disallowed. These options are used here only to
                // ask whether the chosen type is permitted for this update.
                com.google.android.play.core.appupdate.AppUpdateOptions updateOptions = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(activeCurrentTab).setAllowAssetPackDeletion(false).build();
                boolean hasUpdates = appUpdateInfo.isUpdateTypeAllowed(updateOptions);
                ExtensionsKt.printLog("checkUpdate: " + flexibleAllowed + " , " + hasUpdates, "update");
                // An update flow can start only when both checks passed. Otherwise an install
                // status of 11 shows the downloaded dialog, and any other status falls through to
                // the last branch.
                if (flexibleAllowed && hasUpdates) {
                    // Nothing starts while the activity is finishing. The manager and the launcher
                    // both come from nullable getters, so each is checked before
                    // startUpdateFlowForResult is called.
                    if (!activity.isFinishing()) {
                        int i = activity.get_currentTab();
                        byte b3 = (byte) 0;
                        byte allowFlags2 = (byte) (b3 | 1 | 2);
                        if (allowFlags2 != 3) {
                            StringBuilder sb2 = new StringBuilder();
                            if ((allowFlags2 & 1) == 0) {
                                sb2.append(" appUpdateType");
                            }
                            if ((allowFlags2 & 2) == 0) {
                                sb2.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                        }
                        // These options are rebuilt from the value stored by set_currentTab
                        // earlier in this same call.
                        com.google.android.play.core.appupdate.AppUpdateOptions updateOptions2 = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(i).setAllowAssetPackDeletion(false).build();
                        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManagerInstance = activity.getAppUpdateManager();
                        if (appUpdateManagerInstance != null) {
                            androidx.activity.result.ActivityResultLauncher pickerLauncher = activity.getUpdateLauncher();
                            // isUpdateTypeAllowed is asked again with the rebuilt options, so
                            // having a launcher is not enough to start the flow.
                            if (pickerLauncher != null && appUpdateInfo.isUpdateTypeAllowed(updateOptions2)) {
                                appUpdateManagerInstance.startUpdateFlowForResult(appUpdateInfo, pickerLauncher, updateOptions2);
                            }
                        }
                    }
                } else if (appUpdateInfo.installStatus() == 11) {
                    activity.showUpdateDownloadedDialog();
                } else {
                    com.google.android.play.core.appupdate.AppUpdateManager appUpdateManagerInstance2 = activity.getAppUpdateManager();
                    if (appUpdateManagerInstance2 != null) {
                        // The install listener is removed when there is nothing to update.
                        appUpdateManagerInstance2.unregisterListener(activity.getUpdateListener());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                int defaultCode2 = MainActivity.DEFAULT_CODE;
                MainActivity activity2 = this.activity;
                z6.c_2.i(activity2, "this$0");
                z6.c_2.i(view, "it");
                ExtensionsKt.logFirebaseEvent(activity2, "Home_Screen", "Create_Cv_icon_Clicked");
                PreferenceManager2 premiumManager = activity2.getMainViewModel().premiumManager;
                // premiumManager.payload is cast to PreferenceRepositoryImpl. Each of the five
                // saved profile strings (name, email, phone, profession, address) is overwritten
                // with an empty string before the templates screen opens.
                PreferenceRepositoryImpl preferenceRepositoryImpl = (PreferenceRepositoryImpl) premiumManager.payload;
                preferenceRepositoryImpl.setString("userName", "");
                PreferenceManager2 premiumManager2 = activity2.getMainViewModel().premiumManager;
                PreferenceRepositoryImpl preferenceRepositoryImpl2 = (PreferenceRepositoryImpl) premiumManager2.payload;
                preferenceRepositoryImpl2.setString("userEmail", "");
                PreferenceManager2 premiumManager3 = activity2.getMainViewModel().premiumManager;
                PreferenceRepositoryImpl preferenceRepositoryImpl3 = (PreferenceRepositoryImpl) premiumManager3.payload;
                preferenceRepositoryImpl3.setString("contactPhone", "");
                PreferenceManager2 premiumManager4 = activity2.getMainViewModel().premiumManager;
                PreferenceRepositoryImpl preferenceRepositoryImpl4 = (PreferenceRepositoryImpl) premiumManager4.payload;
                preferenceRepositoryImpl4.setString("professionUser", "");
                PreferenceManager2 premiumManager5 = activity2.getMainViewModel().premiumManager;
                PreferenceRepositoryImpl preferenceRepositoryImpl5 = (PreferenceRepositoryImpl) premiumManager5.payload;
                preferenceRepositoryImpl5.setString("adressUser", "");
                // Non-subscribers take the ad path: a template banner or native ad may be loaded
                // into the root layout, and then showOpenAd is called. Subscribers go straight to
                // the intent.
                if (!activity2.getMainViewModel().premiumManager.isSubscriber()) {
                    MainViewModel mainViewModel = activity2.getMainViewModel();
                    ConstraintLayout root = ((MainScreenBinding) activity2.getBinding()).rootView;
                    z6.c_2.h(root, "getRoot(...)");
                    // Subscription is checked again on the view model itself before the ad
                    // repository is used.
                    if (!mainViewModel.premiumManager.isSubscriber()) {
                        ScreenAds screenAds = mainViewModel.adsRepository;
                        kotlinx.coroutines.flow.MutableStateFlow bannerState = screenAds.bannerState;
                        // Skip loading while the banner is already loading or requested
                        if (!(bannerState.getValue() instanceof AdLoadingState) && !(bannerState.getValue() instanceof AdRequestedState)) {
                            RemoteConfigData chooseTemplateBanner = screenAds.remoteConfig.getChoose_template_banner_native();
                            if (chooseTemplateBanner.getShow()) {
                                // A remote priority of 1 picks the native ad; any other priority,
                                // such as 0 or 2, loads the banner. Both calls pass true as their
                                // last argument.
                                int priority = chooseTemplateBanner.getPriority();
                                if (priority == 1) {
                                    screenAds.loadChooseTemplateNative(activity2, root, true);
                                } else {
                                    screenAds.loadChooseTemplateBanner(activity2, root, true);
                                }
                            }
                        }
                    }
                    activity2.getMainViewModel().showOpenAd(activity2);
                }
                Intent intent = new Intent(activity2, TemplatesActivity.class);
                intent.putExtra("index", 100);
                intent.putExtra("position", 0);
                activity2.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                View view2 = (View) obj;
                int defaultCode3 = MainActivity.DEFAULT_CODE;
                MainActivity activity3 = this.activity;
                z6.c_2.i(activity3, "this$0");
                z6.c_2.i(view2, "it");
                ExtensionsKt.logFirebaseEvent(activity3, "Home_Screen", "drawIcon_clicked");
                PreferenceManager2 premiumManager6 = activity3.getMainViewModel().premiumManager;
                PreferenceRepositoryImpl preferenceRepositoryImpl6 = (PreferenceRepositoryImpl) premiumManager6.payload;
                // The stored "badgeHome" flag is set to false on every tap of the menu icon,
                // before settings opens.
                preferenceRepositoryImpl6.setBoolean("badgeHome", false);
                activity3.startActivity(new Intent(activity3, SettingActivity.class));
                return Unit.INSTANCE;
            case 3:
                View view3 = (View) obj;
                int constant = MainActivity.DEFAULT_CODE;
                Context savedState = (Context) this.activity;
                z6.c_2.i(savedState, "this$0");
                z6.c_2.i(view3, "it");
                boolean network = ExtensionsKt.isNetworkAvailable(savedState);
                Object conn;
                // Without a network the subscription screen is not opened; the no_internet string
                // is shown as a toast instead. conn holds either the intent or that string.
                if (network) {
                    conn = new Intent(savedState, SubscriptionActivity.class);
                    savedState.startActivity((Intent) conn);
                } else {
                    conn = savedState.getString(R.string.no_internet);
                    z6.c_2.h(conn, "getString(...)");
                    ExtensionsKt.showToast(savedState, (String) conn);
                }
                return Unit.INSTANCE;
            default:
                // In the default branch the argument is a Long id, unboxed here. A non-Long
                // argument throws ClassCastException before the try block is reached.
                long cvModel = ((Long) obj).longValue();
                int constant2 = MainActivity.DEFAULT_CODE;
                MainActivity mainActivity2 = this.activity;
                z6.c_2.i(mainActivity2, "this$0");
                try {
                    // The coroutine runs in the activity's lifecycle scope on the IO dispatcher,
                    // so it is cancelled together with that scope. Nothing is launched for a
                    // finishing or destroyed activity, and exceptions thrown while launching are
                    // printed and swallowed.
                    if (!mainActivity2.isFinishing() && !mainActivity2.isDestroyed()) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> MainLoadCoroutineKt.mainLoadCoroutine(mainActivity2, cvModel, mainActivity2, continuation));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
