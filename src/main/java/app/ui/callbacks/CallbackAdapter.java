/*
 * Routes callbacks from several screens through one adapter class, and each instance is bound to a
 * single owner object. The activity-result path is the only one that branches on the stored kind:
 * kind 1 is the templates screen, and any other value goes to the personal-info fragment. The
 * consent, tab-title and PDF-error callbacks ignore kind and cast the owner straight to the type
 * they expect. Building an instance with an owner of the wrong type only fails when the matching
 * callback fires, as a ClassCastException.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ads2.ConsentCallback;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.dorrodex.GoogleMobileAdsConsentManager;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.MainScreen;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportPdfLoadCallback;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog;

/**
 * Shared callback implementation; {@link #kind} selects the behaviour of the activity
 * result callback, the other callbacks cast {@link #target} to their own owner.
 */
public final class CallbackAdapter implements ConsentCallback, ActivityResultCallback<ActivityResult>, OnErrorListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Chooses the onActivityResult branch: 1 for the templates activity, anything else for the
     * personal-info fragment; the other callbacks never read it.
     */
    public final /* synthetic */ int kind;

    /**
     * Owner the callbacks act on; its runtime type must match whichever callback is registered,
     * since each one casts it unchecked.
     */
    public final /* synthetic */ Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // Only this callback looks at kind, so one adapter can serve as the result callback for
        // two different owners.
        switch (kind) {
            case 1:
                Activity activity = (TemplatesActivity) target;
                ActivityResult it = obj;
                int i = TemplatesActivity.DEFAULT_FLAG;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(it, "it");
                // -1 is Activity.RESULT_OK, so the templates screen closes only when the launched
                // screen reports success; cancel or any other code leaves it open.
                if (it.getResultCode() == -1) {
                    activity.finish();
                    return;
                }
                return;
            default:
                // Any kind other than 1, including 0 or an unexpected value, lands here and needs
                // the owner to be a PersonalInfoFragment.
                PersonalInfoFragment.handleActivityResult((PersonalInfoFragment) target, obj);
                return;
        }
    }

    @Override
    public final void onComplete() {
        MainScreen screen = (MainScreen) target;
        try {
            // Consent can complete after the screen is gone, and touching a finishing or destroyed
            // activity would fail, so the callback returns early.
            if (screen.isFinishing() || screen.isDestroyed()) {
                return;
            }
            com.bumptech.glide.f_2.N("splash gatherConsent: -> " + ((GoogleMobileAdsConsentManager) screen.bindingDelegate.getValue()).getCanRequestAds());
            ((PreferenceRepositoryImpl) screen.getSplashViewModel().premiumManager.payload).setBoolean("consentForm", true);
            // Calls the lifecycle method directly so resume-time logic runs again now that consent
            // is known, and that happens before ads are initialised.
            screen.onResume();
            MainScreen.initAds(screen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // The tab at position i takes the title at the same index in the adapter's title list, so
        // that list must hold at least as many entries as there are tabs.
        tab.setText(((PersonalInfoHelpDialog.PageAdapter) target).getMFragmentTitleList().get(i));
    }

    @Override
    public final void onError(Throwable th) {
        // Errors from loading the PDF are passed on to the export fragment's shared load-error
        // handler.
        ExportPdfLoadCallback.Companion.onLoadError((ExportFragment) target, th);
    }
}
