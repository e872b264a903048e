/*
 * Routes clicks, plus one remote-config result, to the logic of several screens and list adapters
 * through one Kotlin Function1 whose integer case id picks the branch inside invoke. The
 * constructor stores two captured objects whose runtime types must match that case id, and invoke
 * casts them together with its argument before acting. The branches start activities, show
 * dialogs, launch IO coroutines in an activity's lifecycle scope, write preference strings, start
 * a billing purchase flow, or pass a model to a listener stored on an adapter. Most branches
 * return Unit. Nothing changes between calls except through the objects the fields point to.
 */
package app.ui.callbacks;

import kotlin.Unit;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.billing.BillingViewModel;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.utill.CustomEditText;
import com.draberex.cvmaker.data.localDb.dao.DaoHelper;
import com.draberex.cvmaker.data.model.EducationModel;
import com.draberex.cvmaker.data.model.ExperienceModel;
import com.draberex.cvmaker.data.model.ProjectModel;
import com.draberex.cvmaker.data.model.RemoteConfigValues;
import com.draberex.cvmaker.data.model.TemplateModel;
import com.draberex.cvmaker.data.model.UserDetailsModel;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.CreateCvActivity;
import com.draberex.cvmaker.presentation.activities.ExperienceActivity;
import com.draberex.cvmaker.presentation.activities.MainScreen;
import com.draberex.cvmaker.presentation.activities.PdfViewActivity;
import com.draberex.cvmaker.presentation.activities.ProfileActivity;
import com.draberex.cvmaker.presentation.activities.ReadyActivity;
import com.draberex.cvmaker.presentation.activities.SelectTemplateActivity;
import com.draberex.cvmaker.presentation.activities.SettingActivity;
import com.draberex.cvmaker.presentation.activities.SubscriptionActivity;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.InfoExamplesFragment;
import com.draberex.cvmaker.presentation.fragments.create_cv.personalInformation.PersonalInfoFragment;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.export.SaveDialoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.LanguageDialoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.home.RateDailoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.DataDialoge;
import com.draberex.cvmaker.presentation.fragments.dailogeFragment.personalInformation.PersonalInfoHelpDialog;
import com.draberex.cvmaker.presentation.viewmodels.createCv.PagerViewModel;
import com.draberex.cvmaker.presentation.viewmodels.splash.SplashViewModel;

import app.adapters.AdditionalAdapter;
import app.adapters.AdditionalHolder;
import app.adapters.UserCvListAdapter;
import app.adapters.UserCvViewHolder;
import app.adapters.EducationListAdapter;
import app.adapters.ExperienceAdapter;
import app.adapters.ExperienceViewHolder;
import app.adapters.InterviewAdapter;
import app.adapters.InterviewViewHolder;
import app.adapters.ProjectAdapter;
import app.adapters.ProjectViewHolder;
import app.adapters.TemplateAdapter;
import ads.ScreenAds;
import app.billing.DispatchLambda;
import com.draberex.cvmaker.databinding.DialogeDateBinding;
import app.ui.binding.FragmentRateDailogeBinding;
import com.draberex.cvmaker.databinding.FragmentInfoExamplesBinding;
import app.ui.binding.PagerButtonBinding;
import app.ui.binding.PdfPreviewBinding;
import com.draberex.cvmaker.databinding.FragmentPersonalInfoBinding;
import app.ui.binding.ProfileActivityBinding;
import app.ui.binding.SettingBinding;
import app.ui.binding.SubscriptionBinding;
import app.ui.binding.TabsLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

// Shared click and result callback; the case id selects which screen's handler runs.
public final class ViewClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own cases, and any other value,
     * negative ones included, falls to the default case. That case treats first as a
     * DialogeDateBinding.
     */
    public final int caseId;
    /**
     * First captured object. Its type depends on caseId: an activity, binding, adapter, holder,
     * model or Function0. A mismatch makes the cast in invoke throw ClassCastException.
     */
    public final Object first;
    /**
     * Second captured object, cast per case like first. Cases 17 and 18 and the default read only
     * one of first and second.
     */
    public final Object second;

    /**
     * Only stores the three values and checks nothing. Pairing a case id with the wrong object
     * types fails later, when invoke runs.
     */
    public ViewClickHandler(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Receives the clicked View in most cases, a RemoteConfigValues in case 2 and an Integer in
     * case 16. The value it returns is Unit except in case 16.
     */
    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second and arg to the types that case expects and ignores
        // anything else. An id with no matching case uses the default branch.
        switch (caseId) {
            case 0: {
                CreateCvActivity activity = (CreateCvActivity) first;
                TabsLayoutBinding binding = (TabsLayoutBinding) second;
                View view = (View) arg;
                int unusedInt = CreateCvActivity.DEFAULT_STATE;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(view, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Create_CV", "Copy_example_clicked");
                // The pager page decides which help content opens. Pages 0 to 5 each open the help
                // dialog with their own index, so page 3 builds PersonalInfoHelpDialog(3, false).
                // Any other page returns without showing anything.
                int currentItem = binding.viewPager.getCurrentItem();
                PersonalInfoHelpDialog dialog;
                if (currentItem != 0) {
                    if (currentItem != 1) {
                        if (currentItem != 2) {
                            if (currentItem != 3) {
                                if (currentItem != 4) {
                                    if (currentItem != 5) {
                                        return unit;
                                    }
                                    dialog = new PersonalInfoHelpDialog(5, false);
                                } else {
                                    dialog = new PersonalInfoHelpDialog(4, false);
                                }
                            } else {
                                dialog = new PersonalInfoHelpDialog(3, false);
                            }
                        } else {
                            dialog = new PersonalInfoHelpDialog(2, false);
                        }
                    } else {
                        dialog = new PersonalInfoHelpDialog(1, false);
                    }
                } else {
                    dialog = new PersonalInfoHelpDialog(0, false);
                }
                // The same tag is used whichever page opened the dialog, so the fragment manager
                // sees one name for all six variants.
                dialog.show(activity.getSupportFragmentManager(), "resumePersonalInfo");
                return unit;
            }
            case 1: {
                ExperienceActivity activity = (ExperienceActivity) first;
                ExperienceModel experience = (ExperienceModel) second;
                View view = (View) arg;
                int unusedState = 0;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(experience, "$experience");
                z6.c_2.i(view, "it");
                // The id is read on the main thread before launch. The coroutine captures only the
                // activity and this long value, not the model.
                long experienceID = experience.getExperienceID();
                // Loading runs on the IO dispatcher inside the activity's lifecycle scope, so the
                // job is cancelled when that scope ends. The click handler returns at once.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ExperienceLoadCoroutine(activity, experienceID).load(continuation));
                return unit;
            }
            case 2: {
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) first;
                MainScreen screen = (MainScreen) second;
                RemoteConfigValues values = (RemoteConfigValues) arg;
                int unusedValue = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(onDone, "$onDone");
                z6.c_2.i(screen, "this$0");
                // onDone runs first and unconditionally, so the caller is notified even when there
                // is no network and no fetch happens.
                onDone.invoke();
                if (ExtensionsKt.isNetworkAvailable(screen)) {
                    DispatchLambda callback = new DispatchLambda(3);
                    FirebaseRemoteConfig remoteConfig = screen.remoteConfig;
                    // remoteConfig behaves as a Kotlin lateinit property. Reading it before
                    // assignment throws UninitializedPropertyAccessException instead of a
                    // NullPointerException.
                    if (remoteConfig == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                        throw null;
                    }
                    // fetchAndActivate is asynchronous. The listener receives the screen, the
                    // callback built above and a mode value of 1, and it runs once the fetch
                    // completes, after invoke has already returned.
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener(screen, callback, 1));
                }
                return unit;
            }
            case 3: {
                PdfViewActivity activity = (PdfViewActivity) first;
                PdfPreviewBinding binding = (PdfPreviewBinding) second;
                View view = (View) arg;
                boolean unusedFlag = false;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(view, "it");
                String msg = "the new tag is " + activity.templateTag;
                System.out.println((Object) msg);
                // The template tag chooses the action. Tags 1 and 4 reopen the CV editor. Tags 2
                // and 1011 show a progress animation and start a background job. Every other tag
                // ignores the click.
                int templateTag = activity.templateTag;
                LottieAnimationView animationView = binding.animationView;
                Intent intent;
                if (templateTag != 1) {
                    View titleText = binding.applyBtn;
                    if (templateTag == 2) {
                        // Making the apply button unclickable and unfocusable for the length of
                        // the background job keeps repeated taps from starting a second job.
                        titleText.setClickable(false);
                        titleText.setFocusable(false);
                        // The progress view comes from activity.getBinding() rather than the
                        // captured binding, and it is shown before the animation starts.
                        LottieAnimationView progress = ((PdfPreviewBinding) activity.getBinding()).animationView;
                        z6.c_2.h(progress, "progress");
                        ExtensionsKt.setVisible(progress);
                        ((PdfPreviewBinding) activity.getBinding()).animationView.playAnimation();
                        // The activity is passed twice, matching the two parameters
                        // runPdfViewLoadJob expects, and the job runs on the IO dispatcher.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PdfViewLoadJobKt.runPdfViewLoadJob(activity, activity, continuation));
                        return unit;
                    }
                    if (templateTag != 4) {
                        if (templateTag != 1011) {
                            return unit;
                        }
                        titleText.setClickable(false);
                        titleText.setFocusable(false);
                        LottieAnimationView progress = ((PdfPreviewBinding) activity.getBinding()).animationView;
                        z6.c_2.h(progress, "progress");
                        ExtensionsKt.setVisible(progress);
                        ((PdfPreviewBinding) activity.getBinding()).animationView.playAnimation();
                        // Same setup as tag 2, but the work is done by pdfOpenCoroutine, which
                        // takes the activity once.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PdfOpenCoroutineKt.pdfOpenCoroutine(activity, continuation));
                        return unit;
                    }
                    animationView.playAnimation();
                    PagerViewModel pagerViewModel = activity.getPagerViewModel();
                    long pdfId = activity.pdfId;
                    // Stores the current pdf id in the ads repository's lastLoadTime field before
                    // the activity finishes, so the value outlives this screen.
                    pagerViewModel.adsRepository.lastLoadTime = pdfId;
                    // Finishing before startActivity still works, because the intent is started
                    // from this activity's context and finishing only schedules its removal.
                    activity.finish();
                    intent = new Intent(activity, CreateCvActivity.class);
                } else {
                    animationView.playAnimation();
                    PagerViewModel pagerViewModel = activity.getPagerViewModel();
                    long pdfId = activity.pdfId;
                    pagerViewModel.adsRepository.lastLoadTime = pdfId;
                    activity.finish();
                    intent = new Intent(activity, CreateCvActivity.class);
                }
                // Both reopen paths share these extras: position 0 and an empty editCv string are
                // put on every intent started here.
                intent.putExtra("itemPosition", 0);
                intent.putExtra("editCv", "");
                activity.startActivity(intent);
                return unit;
            }
            case 4: {
                ProfileActivity activity = (ProfileActivity) first;
                ProfileActivityBinding binding = (ProfileActivityBinding) second;
                View view = (View) arg;
                int unusedInt = ProfileActivity.DEFAULT_INT;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(view, "it");
                ExtensionsKt.logFirebaseEvent(activity, "OnBoarding_Screen1", "Continue_Clicked");
                CustomEditText nameField = binding.nameEdit;
                // Each required field is checked on its own, not with an early return, so every
                // empty field gets its error in one tap. A field holding only spaces counts as
                // empty, because the trimmed length is used.
                if (DaoHelper.getTrimmedLength(nameField) == 0) {
                    ExtensionsKt.setErrorOnMain(nameField, "Name Required");
                }
                CustomEditText emailField = binding.emailEdit;
                if (DaoHelper.getTrimmedLength(emailField) == 0) {
                    ExtensionsKt.setErrorOnMain(emailField, "Email Required");
                }
                CustomEditText phoneField = binding.phoneEdit;
                if (DaoHelper.getTrimmedLength(phoneField) == 0) {
                    ExtensionsKt.setErrorOnMain(phoneField, "Phone Number Required");
                }
                CustomEditText professionField = binding.surnameEdit;
                if (DaoHelper.getTrimmedLength(professionField) == 0) {
                    ExtensionsKt.setErrorOnMain(professionField, "Profession Required");
                }
                // The screen moves on only when all four required fields are non-empty after
                // trimming. The address field is never checked, so it may be blank.
                if (DaoHelper.getTrimmedLength(nameField) > 0
                        && DaoHelper.getTrimmedLength(emailField) > 0
                        && DaoHelper.getTrimmedLength(phoneField) > 0
                        && DaoHelper.getTrimmedLength(professionField) > 0) {
                    SplashViewModel viewModel = activity.getViewModel();
                    ConstraintLayout rootView = ((ProfileActivityBinding) activity.getBinding()).rootView;
                    z6.c_2.h(rootView, "getRoot(...)");
                    // The completion callback runs before any preference is written, and it
                    // receives the root layout from activity.getBinding().
                    viewModel.onProfileCompleted(activity, rootView);
                    SplashViewModel viewModel2 = activity.getViewModel();
                    // Values are trimmed before saving, so "  Ann  " is stored as "Ann".
                    // String.valueOf turns a null text into the string "null" rather than
                    // throwing.
                    String name = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(nameField.getText())).toString();
                    z6.c_2.i(name, "name");
                    PreferenceRepositoryImpl nameRepository = viewModel2.getPreferenceRepository();
                    nameRepository.getClass();
                    nameRepository.setString("userName", name);
                    SplashViewModel viewModel3 = activity.getViewModel();
                    String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(emailField.getText())).toString();
                    z6.c_2.i(email, "name");
                    PreferenceRepositoryImpl emailRepository = viewModel3.getPreferenceRepository();
                    emailRepository.getClass();
                    emailRepository.setString("userEmail", email);
                    SplashViewModel viewModel4 = activity.getViewModel();
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(phoneField.getText())).toString();
                    z6.c_2.i(phone, "name");
                    PreferenceRepositoryImpl phoneRepository = viewModel4.getPreferenceRepository();
                    phoneRepository.getClass();
                    phoneRepository.setString("contactPhone", phone);
                    SplashViewModel viewModel5 = activity.getViewModel();
                    String profession = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(professionField.getText())).toString();
                    z6.c_2.i(profession, "name");
                    PreferenceRepositoryImpl professionRepository = viewModel5.getPreferenceRepository();
                    professionRepository.getClass();
                    professionRepository.setString("professionUser", profession);
                    SplashViewModel viewModel6 = activity.getViewModel();
                    String address = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(binding.addressEdit.getText())).toString();
                    z6.c_2.i(address, "name");
                    PreferenceRepositoryImpl addressRepository = viewModel6.getPreferenceRepository();
                    addressRepository.getClass();
                    addressRepository.setString("adressUser", address);
                    // Starts template selection once all five strings are saved. This activity is
                    // not finished, so it stays on the back stack.
                    activity.startActivity(new Intent(activity, SelectTemplateActivity.class));
                    activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                }
                return unit;
            }
            case 5: {
                PagerButtonBinding binding = (PagerButtonBinding) first;
                SelectTemplateActivity activity = (SelectTemplateActivity) second;
                View view = (View) arg;
                int unusedInt = SelectTemplateActivity.DEFAULT_INT;
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(view, "it");
                // The pager's current page is matched against each template's sortedPosition, not
                // against its index in the list.
                int currentItem = binding.viewPager.getCurrentItem();
                ExtensionsKt.logTestMessage("templateModel is ->" + currentItem);
                ArrayList templates = activity.getTemplates();
                Iterator iterator = templates.iterator();
                Object found;
                TemplateModel candidate;
                // Linear search that stops at the first template whose sortedPosition equals the
                // page. With sorted positions 0, 1, 2 and page 2, the third template is chosen. If
                // nothing matches, found becomes null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (TemplateModel) found;
                    ExtensionsKt.logTestMessage("templateModel is ->" + candidate.getSortedPosition() + " and " + currentItem);
                } while (candidate.getSortedPosition() != currentItem);
                TemplateModel selected = (TemplateModel) found;
                ExtensionsKt.logTestMessage("templateModel is ->" + templates);
                SplashViewModel viewModel = activity.getViewModel();
                // Formats the chosen template's cvIndex as "index" plus the number, so a cvIndex
                // of 7 gives "index7". With no match the argument is null and the string becomes
                // "indexnull".
                String format = String.format("index%s",
                        Arrays.copyOf(new Object[]{selected != null ? Integer.valueOf(selected.getCvIndex()) : null}, 1));
                z6.c_2.h(format, "format(...)");
                ScreenAds screenAds = viewModel.adsRepository;
                screenAds.getClass();
                // Publishes the format string through messageState on the ads repository, where
                // any observer of that state sees it.
                screenAds.messageState.setValue(format);
                // The analytics label is built the same way, so a cvIndex of 7 logs "Continue_7".
                ExtensionsKt.logFirebaseEvent(activity, "OnBoarding_Screen2",
                        new StringBuilder("Continue_")
                        .append(selected != null ? Integer.valueOf(selected.getCvIndex()) : null).toString());
                StringBuilder builder = new StringBuilder("templateModel is ->").append(selected).append(" and ");
                String format2 = String.format("index%s",
                        Arrays.copyOf(new Object[]{selected != null ? Integer.valueOf(selected.getCvIndex()) : null}, 1));
                z6.c_2.h(format2, "format(...)");
                ExtensionsKt.logTestMessage(builder.append(format2).toString());
                // ReadyActivity is always started with key "Continue", even when no template
                // matched the page.
                Intent intent = new Intent(activity, ReadyActivity.class);
                intent.putExtra("key", "Continue");
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                return unit;
            }
            case 6: {
                SettingActivity activity = (SettingActivity) first;
                SettingBinding binding = (SettingBinding) second;
                View view = (View) arg;
                kotlin.reflect.KProperty[] unusedProperties = SettingActivity.syncPropertyDelegates;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(view, "it");
                // Opens a confirmation dialog titled with the logout string. The
                // SettingsClickHandler in mode 2, holding the activity and binding, runs the
                // follow-up action.
                SaveDialoge.Companion.getInstance(activity.getString(R.string.logout), null,
                        new SettingsClickHandler(activity, binding, 2)).show(activity.getSupportFragmentManager(), "SaveDialoge");
                return unit;
            }
            case 7: {
                SubscriptionActivity activity = (SubscriptionActivity) first;
                SubscriptionBinding binding = (SubscriptionBinding) second;
                View view = (View) arg;
                int unusedInt = SubscriptionActivity.DEFAULT_VALUE;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(view, "it");
                ProductDetails productDetails = activity.currentProductDetails;
                // The whole purchase path is skipped while the product details have not been
                // loaded.
                if (productDetails != null) {
                    BillingViewModel billingViewModel = activity.getBillingViewModel();
                    String planId;
                    // The selected monthly background decides the plan. Any other state, including
                    // neither option being selected, falls back to the weekly plan id.
                    if (binding.bgMonthly.isSelected()) {
                        planId = "monthly-resume";
                    } else {
                        planId = "weekly-resumeuilder";
                    }
                    StringBuilder builder = new StringBuilder("subscription -> ").append(planId).append(" and ");
                    Locale locale = Locale.ROOT;
                    String lowerPlan = planId.toLowerCase(locale);
                    z6.c_2.h(lowerPlan, "toLowerCase(...)");
                    String msg = builder.append(lowerPlan).toString();
                    System.out.println((Object) msg);
                    Iterable offerDetails = productDetails.getSubscriptionOfferDetails();
                    ArrayList eligibleOffers;
                    // A product with no subscription offer details leaves eligibleOffers null,
                    // which later leaves offerToken null, so no billing flow is launched.
                    if (offerDetails != null) {
                        String planTag = planId.toLowerCase(locale);
                        z6.c_2.h(planTag, "toLowerCase(...)");
                        eligibleOffers = new ArrayList();
                        for (ProductDetails.SubscriptionOfferDetails offer : (Iterable<ProductDetails.SubscriptionOfferDetails>) offerDetails) {
                            String offerTags = String.valueOf(offer.getOfferTags());
                            String lowerTag = planTag.toLowerCase(Locale.ROOT);
                            z6.c_2.h(lowerTag, "toLowerCase(...)");
                            String offerMsg = "subscription retrieveEligibleOffers " + offerTags + "-> " + planTag + " and " + lowerTag;
                            System.out.println((Object) offerMsg);
                            // Keeps only offers whose tag list contains the lowercased plan id.
                            // The match is exact, so a tag differing in case from the lowercase id
                            // would not match.
                            if (offer.getOfferTags().contains(planTag)) {
                                eligibleOffers.add(offer);
                            }
                        }
                        String returnMsg = "subscription return-> " + eligibleOffers;
                        System.out.println((Object) returnMsg);
                    } else {
                        eligibleOffers = null;
                    }
                    String buyMsg = new StringBuilder("subscription buy-> ")
                            .append(eligibleOffers != null ? Integer.valueOf(eligibleOffers.size()) : null).append(" and ")
                            .append(eligibleOffers != null ? CollectionsKt.joinToString(eligibleOffers, ", ", "", "", -1, "...", new DispatchLambda(0)) : null)
                            .toString();
                    System.out.println((Object) buyMsg);
                    if (eligibleOffers != null) {
                        eligibleOffers.size();
                    }
                    if (eligibleOffers != null) {
                        CollectionsKt.joinToString(eligibleOffers, ", ", "", "", -1, "...", new DispatchLambda(1));
                    }
                    // Pick the offer token of the cheapest pricing phase.
                    String offerToken;
                    if (eligibleOffers != null) {
                        offerToken = new String();
                        if (!eligibleOffers.isEmpty()) {
                            Objects.toString(eligibleOffers);
                            Iterator iterator = eligibleOffers.iterator();
                            // Starts at Integer.MAX_VALUE so that the first pricing phase seen
                            // always becomes the current lowest.
                            int lowestPrice = Integer.MAX_VALUE;
                            while (iterator.hasNext()) {
                                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) iterator.next();
                                Objects.toString(offer);
                                // Every pricing phase of every eligible offer is compared,
                                // including introductory and free-trial phases. A phase priced at
                                // 0 therefore wins over any paid phase.
                                for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                                    // Micros are divided by 1000, so 4,990,000 micros becomes
                                    // 4990. Against a phase at 19,990,000 micros (19990), the 4990
                                    // phase wins and its offer's token is kept.
                                    long price = phase.getPriceAmountMicros() / 1000;
                                    // The strict comparison means a later phase with the same
                                    // price does not replace the earlier one, so ties go to the
                                    // first offer in list order.
                                    if (price < lowestPrice) {
                                        lowestPrice = (int) price;
                                        offerToken = offer.getOfferToken();
                                    }
                                }
                            }
                        }
                    } else {
                        offerToken = null;
                    }
                    // Build the flow params through the billing library and launch the purchase flow.
                    if (offerToken != null) {
                        // The billing request combines the loaded product details with the offer
                        // token chosen above.
                        BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails).setOfferToken(offerToken).build();
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(Collections.singletonList(productParams)).build();
                        // Launches the purchase UI on the billing client held by the billing
                        // repository. Purchase results are not handled here.
                        billingViewModel.billingRepository.billingClient.launchBillingFlow(activity, flowParams);
                    }
                }
                return unit;
            }
            case 8: {
                AdditionalHolder holder = (AdditionalHolder) first;
                AdditionalAdapter adapter = (AdditionalAdapter) second;
                View view = (View) arg;
                z6.c_2.i(holder, "$this_with");
                z6.c_2.i(adapter, "this$0");
                z6.c_2.i(view, "it");
                // The holder's current adapter position decides which section name is logged, from
                // Language at 0 through Social at 7.
                int position = holder.getAdapterPosition();
                View itemView = holder.itemView;
                logged: {
                    String section;
                    switch (position) {
                        case 0:
                            section = "Language";
                            break;
                        case 1:
                            section = "Interest";
                            break;
                        case 2:
                            section = "Skill";
                            break;
                        case 3:
                            section = "Software";
                            break;
                        case 4:
                            section = "Award";
                            break;
                        case 5:
                            section = "Publication";
                            break;
                        case 6:
                            section = "Reference";
                            break;
                        case 7:
                            section = "Social";
                            break;
                        default:
                            // Positions outside 0 to 7, including the -1 a holder reports when it
                            // has no position, skip logging by breaking out of the labeled block.
                            break logged;
                    }
                    ExtensionsKt.logFirebaseEvent(itemView.getContext(), section, "addBtnClicked");
                }
                Integer index = holder.getAdapterPosition();
                // The onCheck listener is called whether or not anything was logged, and it
                // receives the adapter position boxed as an Integer.
                adapter.onCheck.invoke(index);
                return unit;
            }
            case 9: {
                UserCvListAdapter adapter = (UserCvListAdapter) first;
                UserDetailsModel model = (UserDetailsModel) second;
                View view = (View) arg;
                int unusedPosition = UserCvViewHolder.VIEW_TYPE;
                z6.c_2.i(adapter, "this$0");
                z6.c_2.i(model, "$model");
                z6.c_2.i(view, "it");
                Long userId = model.getUserId();
                Integer status = model.getStatus();
                String cvPath = model.getCvPath();
                String cvName = model.getCvName();
                // The four model fields are passed as separate arguments, so the listener gets the
                // values read at click time and not the model itself.
                adapter.onEditClick.invoke(userId, status, cvPath, cvName);
                return unit;
            }
            case 10: {
                EducationModel model = (EducationModel) first;
                EducationListAdapter adapter = (EducationListAdapter) second;
                View view = (View) arg;
                int unusedPosition = 0;
                z6.c_2.i(model, "$model");
                z6.c_2.i(adapter, "this$0");
                z6.c_2.i(view, "it");
                // The listener receives a new EducationModel built from the current fields, not
                // the adapter's own instance. Replacing the copy's fields therefore does not
                // change the item the adapter holds.
                EducationModel modelCopy = new EducationModel(model.getEducationID(), model.getUserId(),
                        model.getDegree(), model.getSchool(), model.getGrade(), model.isStudying(),
                        model.getStartDate(), model.getEndDate(), model.getDescription());
                adapter.onEducationClick.invoke(modelCopy);
                return unit;
            }
            case 11: {
                ExperienceModel model = (ExperienceModel) first;
                ExperienceAdapter adapter = (ExperienceAdapter) second;
                View view = (View) arg;
                int unusedPosition = ExperienceViewHolder.viewType;
                z6.c_2.i(model, "$model");
                z6.c_2.i(adapter, "this$0");
                z6.c_2.i(view, "it");
                // The listener receives a new ExperienceModel with the same field values, so the
                // adapter's own instance is not handed out.
                ExperienceModel modelCopy = new ExperienceModel(model.getExperienceID(), model.getUserId(),
                        model.getCompany(), model.getCity(), model.getDesignation(), model.isWorking(),
                        model.getStartDate(), model.getEndDate(), model.getDescription());
                adapter.clickListener.invoke(modelCopy);
                return unit;
            }
            case 12: {
                InterviewAdapter adapter = (InterviewAdapter) first;
                InterviewViewHolder holder = (InterviewViewHolder) second;
                View view = (View) arg;
                int unusedPosition = InterviewViewHolder.DEFAULT_POSITION;
                z6.c_2.i(adapter, "this$0");
                z6.c_2.i(holder, "this$1");
                z6.c_2.i(view, "it");
                // Tapping the selected row clears the selection, and tapping any other row selects
                // it. With selected position 3, tapping row 3 gives -1 and tapping row 5 gives 5.
                adapter.selectedPosition = adapter.selectedPosition == holder.getAdapterPosition() ? -1 : holder.getAdapterPosition();
                // The whole list is refreshed, so the previously selected row and the new one are
                // both redrawn.
                adapter.notifyDataSetChanged();
                return unit;
            }
            case 13: {
                TemplateAdapter adapter = (TemplateAdapter) first;
                TemplateModel model = (TemplateModel) second;
                View view = (View) arg;
                z6.c_2.i(adapter, "this$0");
                z6.c_2.i(model, "$this_with");
                z6.c_2.i(view, "it");
                // Unlike the education, experience and project cases, the template model is passed
                // as the same instance, not as a copy.
                adapter.onTemplateClick.invoke(model);
                return unit;
            }
            case 14: {
                ProjectModel model = (ProjectModel) first;
                ProjectAdapter adapter = (ProjectAdapter) second;
                View view = (View) arg;
                int unusedPosition = ProjectViewHolder.viewType;
                z6.c_2.i(model, "$model");
                z6.c_2.i(adapter, "this$0");
                z6.c_2.i(view, "it");
                // The listener receives a new ProjectModel built from the same fields, not the
                // adapter's instance.
                ProjectModel modelCopy = new ProjectModel(model.getProjectID(), model.getUserId(), model.getName(),
                        model.getProjectLink(), model.isWorking(), model.getStartDate(), model.getEndDate(),
                        model.getDescription());
                adapter.clickListener.invoke(modelCopy);
                return unit;
            }
            // Cases 15 to 18 and default run the handler their fragment or dialog registers
            // (a click replays that view's listener).
            case 15:
                ((FragmentInfoExamplesBinding) second).copyInfo.performClick(); return unit;
            case 16:
                // The only case whose return value is not Unit: the value from onSaveAndContinue
                // is returned as is, and arg must be an Integer.
                return PersonalInfoFragment.onSaveAndContinue((PersonalInfoFragment) first, (FragmentPersonalInfoBinding) second, (Integer) arg);
            case 17:
                // The close event is logged against the activity before the dialog is dismissed.
                ExtensionsKt.logFirebaseEvent((Activity) first, "AppLanguage", "close"); ((LanguageDialoge) second).dismiss(); return unit;
            case 18:
                ((FragmentRateDailogeBinding) second).btnRate.performClick(); return unit;
            default:
                ((DialogeDateBinding) first).btnDelete.performClick(); return unit;
        }
    }
}
