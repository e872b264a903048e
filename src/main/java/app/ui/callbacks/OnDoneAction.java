/*
 * A no-argument callback run when an ad-related step is done, picking its behaviour by actionId.
 * Ids 0–3 cast the activity to one of four screens and the payload to the onDone function. Each
 * clears that screen's stored ad reference, then calls onDone. Ids 4, 5 and any other id pass the
 * activity to a fragment held in the payload. The caller must pair each id with the matching
 * activity and payload types, or the casts throw ClassCastException.
 */
package app.ui.callbacks;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.MainScreen;
import com.draberex.cvmaker.presentation.activities.ReadyActivity;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.education.EducationFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.experience.ExperienceFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.projects.ProjectsFragment;
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel;

public final class OnDoneAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 MainScreen, 1 ReadyActivity, 2 SettingActivity, 3
     * TemplatesActivity, 4 EducationFragment, 5 ExperienceFragment, anything else
     * ProjectsFragment.
     */
    public final int actionId;
    public final Activity activity;
    /**
     * Holds either the onDone Function0 (ids 0–3) or the fragment (ids 4 and up); its type depends
     * on actionId.
     */
    public final Object payload;

    public OnDoneAction(int i, Activity activity, Object payload) {
        this.actionId = i;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        Activity activity = this.activity;
        Object payload = this.payload;
        switch (i) {
            case 0:
                MainScreen mainScreen = (MainScreen) activity;
                Function0 noArgFunction = (Function0) payload;
                int i2 = MainScreen.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mainScreen, "this$0");
                Intrinsics.checkNotNullParameter(noArgFunction, "$onDone");
                // The stored interstitial is cleared before onDone runs, so anything onDone
                // triggers already sees no ad held.
                mainScreen.getSplashViewModel().adsRepository.interstitialAd = null;
                noArgFunction.invoke();
                return unit;
            case 1:
                ReadyActivity readyActivity = (ReadyActivity) activity;
                Function0 noArgFunction2 = (Function0) payload;
                int i3 = ReadyActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(readyActivity, "this$0");
                Intrinsics.checkNotNullParameter(noArgFunction2, "$onDone");
                // Two analytics events are logged on close, before the ad reference is cleared and
                // onDone runs.
                ExtensionsKt.logFirebaseEvent(readyActivity, "OnBoarding_Screen3", "GetStarted_interstitial_Closed");
                ExtensionsKt.logFirebaseEvent(readyActivity, "Ready", "AdClosed");
                readyActivity.getSplashViewModel().adsRepository.interstitialAd = null;
                noArgFunction2.invoke();
                return unit;
            case 2:
                SettingActivity settingActivity = (SettingActivity) activity;
                Function0 noArgFunction3 = (Function0) payload;
                KProperty[] settingPropertyArr = SettingActivity.syncPropertyDelegates;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(noArgFunction3, "$onDone");
                // In this branch the banner view, not an interstitial, is released.
                settingActivity.getSettingViewModel().adsRepository.bannerView = null;
                noArgFunction3.invoke();
                return unit;
            case 3:
                TemplatesActivity templatesActivity = (TemplatesActivity) activity;
                Function0 noArgFunction4 = (Function0) payload;
                int i4 = TemplatesActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(templatesActivity, "this$0");
                Intrinsics.checkNotNullParameter(noArgFunction4, "$onDone");
                templatesActivity.getMainViewModel().adsRepository.interstitialAd = null;
                noArgFunction4.invoke();
                // The next interstitial is requested only after onDone has run and the old one was
                // cleared, so a fresh ad is ready for the next use.
                templatesActivity.getMainViewModel().loadInterstitialAd(templatesActivity);
                return unit;
            case 4:
                // The static method's return value becomes this callback's result.
                return EducationFragment.onAddButtonTracked(activity, (EducationFragment) payload);
            case 5:
                return ExperienceFragment.addExperienceFromActivity(activity, (ExperienceFragment) payload);
            default:
                ((ProjectsFragment) payload).openNewProject(activity, (ProjectsFragment) payload); return unit;
        }
    }
}
