/*
 * Turns one constructor index into one of fourteen click or callback actions across the
 * onboarding, feedback, interview, templates and dialog screens, so a single Function1 class can
 * serve many listeners. invoke switches on the stored index, casts the stored target and the
 * argument to the types that branch expects, and runs the action. The navigation branches log an
 * analytics event and then start the next activity with a slide transition. Cases 3 and 4 share
 * state through the splash view model's ad repository: case 4 may start an interstitial request
 * and passes a "skip" extra, and case 3 reads both.
 */
package app.ui.callbacks;

import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.view.View;

import ads.AdLoadListener;
import ads.ClosedCallback;
import ads.ScreenAds;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import app.di.NativeAdFailedCallback;
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding;
import app.ui.binding.ProfileActivityBinding;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.activities.FeedbackActivity;
import com.draberex.cvmaker.presentation.activities.InterviewActivity;
import com.draberex.cvmaker.presentation.activities.ProfileActivity;
import com.draberex.cvmaker.presentation.activities.ReadyActivity;
import com.draberex.cvmaker.presentation.activities.SelectTemplateActivity;
import com.draberex.cvmaker.presentation.activities.TemplatesActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.aditional.AdditionalFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.certificates.CertificateDialoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.additional.language.LanguageListDialog;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.LanguageDialoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RateDailoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.setting.DeleteAllDialoge;
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Shared Function1 whose target type depends on caseIndex; a mismatched pair throws
 * ClassCastException. Cases 6 and above act on a fragment or dialog; case 9 returns a Boolean.
 */
public final class ActivityClickHandler implements Function1 {
    /**
     * Chooses the branch in invoke; any value above 12 or below 0 falls to the default branch,
     * which expects a DeleteAllDialoge target and a View argument.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen branch, held as Object and cast inside invoke; in case 9 it is the
     * prefix string rather than a screen.
     */
    public final Object target;

    public ActivityClickHandler(Object target, int i) {
        this.caseIndex = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj2;
                View it = (View) obj;
                int i2 = FeedbackActivity.DEFAULT_STATE;
                // Throws when the captured activity or the tapped view is null, before any event
                // is logged.
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Logged before finish(), while the activity can still serve as the event's
                // context.
                ExtensionsKt.logFirebaseEvent(feedbackActivity, "Feedback", "backPressed");
                feedbackActivity.finish();
                break;
            case 1:
                InterviewActivity interviewActivity = (InterviewActivity) obj2;
                View it2 = (View) obj;
                int i8 = InterviewActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(interviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                interviewActivity.finish();
                break;
            case 2:
                ProfileActivity profileActivity = (ProfileActivity) obj2;
                View it3 = (View) obj;
                int i15 = ProfileActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                ExtensionsKt.logFirebaseEvent(profileActivity, "OnBoarding_Screen1", "skip_clicked");
                // loadAds gets the activity and the root ConstraintLayout taken from the view
                // binding, so the binding must already be set.
                SplashViewModel viewModel = profileActivity.getViewModel();
                ConstraintLayout root = ((ProfileActivityBinding) profileActivity.getViewBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                viewModel.loadAds(profileActivity, root);
                // overridePendingTransition has to follow startActivity directly to apply the
                // slide to this transition.
                profileActivity.startActivity(new Intent(profileActivity, SelectTemplateActivity.class));
                profileActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                break;
            case 3:
                ReadyActivity readyActivity = (ReadyActivity) obj2;
                View it4 = (View) obj;
                int i17 = ReadyActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(readyActivity, "this$0");
                Intrinsics.checkNotNullParameter(it4, "it");
                ExtensionsKt.logFirebaseEvent(readyActivity, "OnBoarding_Screen3", "Getstarted_clicked");
                // lazyOf wraps a view model that is already fetched, so each getValue below
                // returns that same instance.
                Lazy lazy = LazyKt.lazyOf(readyActivity.getSplashViewModel());
                ((SplashViewModel) lazy.getValue()).getPreferenceRepository().setBoolean("firstRun", true);
                // The "skip" extra is set by case 4 when it opens this screen; only that route
                // tries to show an interstitial.
                if (Intrinsics.areEqual(readyActivity.getIntent().getStringExtra("key"), "skip")) {
                    // One callback continues the flow on both paths: it goes into the ad's done
                    // action, or it is invoked at once when nothing is loaded.
                    NativeAdFailedCallback callback = new NativeAdFailedCallback(readyActivity, 3);
                    // Null here means no ad has been loaded, for example because case 4 did not
                    // make a request or the user is a subscriber.
                    Object interstitialAd = ((SplashViewModel) lazy.getValue()).adsRepository.bannerAd;
                    if (interstitialAd != null) {
                        ExtensionsKt.logFirebaseEvent(readyActivity, "OnBoarding_Screen3", "GetStarted_interstitial_shown");
                        ExtensionsKt.logFirebaseEvent(readyActivity, "ReadyInter", "AdShowed");
                        com.bumptech.glide.f_2.a0(readyActivity, interstitialAd, "Ready", new OnDoneAction(1, readyActivity, callback), new ClosedCallback(3));
                    } else {
                        callback.invoke();
                    }
                } else {
                    // Without the skip extra, posts an event stamped with the current time, resets
                    // dateCase to 0, and then opens the CV editor.
                    SplashViewModel readyViewModel = (SplashViewModel) lazy.getValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    readyViewModel.adsRepository.postEvent("", -1, currentTimeMillis);
                    ((SplashViewModel) lazy.getValue()).adsRepository.dateCase = 0L;
                    Intent intent = new Intent(readyActivity, CreateCvActivity.class);
                    intent.putExtra("itemPosition", 0);
                    intent.putExtra("editCv", "");
                    // The editor's result comes back to this activity's onActivityResult under
                    // request code 242424.
                    readyActivity.startActivityForResult(intent, 242424);
                    readyActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                }
                break;
            case 4:
                SelectTemplateActivity selectTemplateActivity = (SelectTemplateActivity) obj2;
                View it5 = (View) obj;
                int i18 = SelectTemplateActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(selectTemplateActivity, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                ExtensionsKt.logFirebaseEvent(selectTemplateActivity, "OnBoarding_Screen2", "Skip_clicked");
                Lazy lazy2 = LazyKt.lazyOf(selectTemplateActivity.getViewModel());
                SplashViewModel value = (SplashViewModel) lazy2.getValue();
                // Subscribers skip the ad request but still navigate below.
                if (!value.premiumManager.isSubscriber()) {
                    ScreenAds screenAds = value.adsRepository;
                    screenAds.getClass();
                    // Requests only when no ad is cached, the network is up, remote config enables
                    // the ready interstitial, and no request is marked as started.
                    if (screenAds.bannerAd == null && ExtensionsKt.isNetworkAvailable(selectTemplateActivity) && screenAds.remoteConfig.getReady_inter().getShow() && !screenAds.isInitialized) {
                        // The flag is set before the request, so a second tap cannot start a
                        // duplicate load.
                        screenAds.isInitialized = true;
                        ExtensionsKt.logFirebaseEvent(selectTemplateActivity, "ReadyInter", "AdRequested");
                        com.bumptech.glide.f_2.H(selectTemplateActivity, "ca-app-pub-0000000000000000/0000000000", "Ready", new AdLoadListener(screenAds, selectTemplateActivity, 11), new AdLoadListener(screenAds, selectTemplateActivity, 12));
                    }
                }
                SplashViewModel splashViewModel = (SplashViewModel) lazy2.getValue();
                // With the single argument 0 the message becomes "index0".
                String format = String.format("index%s", Arrays.copyOf(new Object[]{0}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                splashViewModel.adsRepository.messageState.setValue(format);
                Intent intent2 = new Intent(selectTemplateActivity, ReadyActivity.class);
                // Case 3 checks this extra when it decides whether to try an interstitial.
                intent2.putExtra("key", "skip");
                selectTemplateActivity.startActivity(intent2);
                selectTemplateActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                break;
            case 5:
                TemplatesActivity templatesActivity = (TemplatesActivity) obj2;
                View it6 = (View) obj;
                int i19 = TemplatesActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(templatesActivity, "this$0");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Uses the activity's own back handling instead of finish().
                templatesActivity.handleBackPress();
                break;
            case 6:
                // The argument is the Integer given by the caller, and the delegate's return value
                // replaces Unit.
                return AdditionalFragment.openDialogForType((AdditionalFragment) obj2, (Integer) obj);
            case 7:
                // Here the target is a view binding, not a fragment, and the argument is the focus
                // Boolean.
                return PersonalInfoFragment.onFieldsFocusChanged((FragmentPersonalInfoBinding) obj2, (Boolean) obj);
            case 8:
                ((CertificateDialoge) obj2).dismiss(); break;
            case 9:
                // Ignores case. For example, with prefix "ab" the input "ABc" gives false and
                // "xab" gives true.
                return !kotlin.text.StringsKt.startsWith((String) obj, (String) obj2, true);
            case 10:
                return LanguageDialoge.onLanguageSelected((LanguageDialoge) obj2, (Integer) obj);
            case 11:
                ((RateDailoge) obj2).dismiss(); break;
            case 12:
                ((PersonalInfoHelpDialog) obj2).dismiss(); break;
            default:
                // Catches every index not matched above.
                return DeleteAllDialoge.confirmDelete((DeleteAllDialoge) obj2, (View) obj);
        }
        // Reached only by the branches that break: 0 to 5, 8, 11 and 12.
        return unit;
    }
}
