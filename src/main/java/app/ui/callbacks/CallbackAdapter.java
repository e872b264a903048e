package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import com.dorrodex.GoogleMobileAdsConsentManager;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.MainScreen;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.export.ExportFragment$showPdf$1;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog;

/**
 * Shared callback implementation; {@link #kind} selects the behaviour of the activity
 * result callback, the other callbacks cast {@link #target} to their own owner.
 */
public final class CallbackAdapter implements v7.o_2, f.b_2, b5.b_2, b8.b_2, t6.i_2 {

    /**
     * Chooses the behaviour of a(): 1 handles a templates activity result, anything else forwards
     * to the personal info fragment.
     */
    public final /* synthetic */ int kind;

    /**
     * Owner object; each callback casts it to the type it expects, so a wrong owner fails with
     * ClassCastException.
     */
    public final /* synthetic */ Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        switch (kind) {
            case 1:
                Activity activity = (TemplatesActivity) target;
                f.Function0 it = (f.Function0) obj;
                int i = TemplatesActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // -1 is Activity.RESULT_OK; only a successful result closes the templates screen,
                // other results leave it open.
                if (it.q == -1) {
                    activity.finish();
                    return;
                }
                return;
            default:
                PersonalInfoFragment.handleActivityResult((PersonalInfoFragment) target, (f.Function0) obj);
                return;
        }
    }

    @Override
    public final void b() {
        // Consent-finished callback; the target must be the MainScreen.
        MainScreen screen = (MainScreen) target;
        try {
            // The consent flow can finish after the screen is gone; touching ads or views then is
            // skipped.
            if (screen.isFinishing() || screen.isDestroyed()) {
                return;
            }
            com.bumptech.glide.f_2.N("splash gatherConsent: -> " + ((GoogleMobileAdsConsentManager) screen.bindingDelegate.getValue()).getCanRequestAds());
            ((PreferenceRepositoryImpl) screen.getSplashViewModel().preferences.repository).setBoolean("consentForm", true);
            screen.onResume();
            MainScreen.initAds(screen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tab configuration is delegated to the help dialog for each position i.
     */
    @Override
    public final void d(t6.e_2 tab, int i) {
        PersonalInfoHelpDialog.onConfigureTab((PersonalInfoHelpDialog.PageAdapter) target, tab, i);
    }

    @Override
    public final void onError(Throwable th) {
        ExportFragment$showPdf$1.onLoadError((ExportFragment) target, th);
    }
}
