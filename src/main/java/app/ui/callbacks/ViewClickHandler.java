package app.ui.callbacks;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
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
import app.billing.BillingRepository;
import app.billing.DispatchLambda;
import app.ui.binding.DataDialogeBinding;
import app.ui.binding.FragmentRateDailogeBinding;
import app.ui.binding.InfoExamplesBinding;
import app.ui.binding.PagerButtonBinding;
import app.ui.binding.PdfPreviewBinding;
import app.ui.binding.PersonalInfoBinding;
import app.ui.binding.ProfileActivityBinding;
import app.ui.binding.SettingBinding;
import app.ui.binding.SubscriptionBinding;
import app.ui.binding.TabsLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Shared click and result callback; the case id selects which screen's handler runs.
public final class ViewClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 18 each have their own case, and any other value
     * falls through to the DataDialoge handler.
     */
    public final int caseId;
    /**
     * The first captured object. Its runtime type depends on caseId, and each case casts it
     * without checking, so the pairing of caseId with first and second must match at construction
     * or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * The second captured object, cast per case just like first.
     */
    public final Object second;

    /**
     * The caller must pass objects whose types match the case chosen by caseId. Nothing is checked
     * here; a mismatch only shows up when invoke runs.
     */
    public ViewClickHandler(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the handler for caseId with arg, which is the clicked View in most cases. Case 2
     * receives a RemoteConfigValues and case 16 an Integer. Every inline case returns the shared
     * unit value, and cases 15 and above return whatever their delegate returns.
     */
    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        // One shared result object that every inline branch returns, so callers get the same value
        // whichever path ran.
        v9.k_2 unit = v9.k_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0: {
                CreateCvActivity activity = (CreateCvActivity) first;
                TabsLayoutBinding binding = (TabsLayoutBinding) second;
                View view = (View) arg;
                int unusedInt = CreateCvActivity.DEFAULT_STATE;
                // Each captured value is passed to a check together with the name it had in the
                // enclosing lambda. These calls run before any work, so a null capture fails here
                // instead of deeper in the handler.
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(view, "it");
                ExtensionsKt.logFirebaseEvent(activity, "Create_CV", "Copy_example_clicked");
                // The pager page picks which help dialog opens. Pages 0 to 5 map one to one to the
                // dialog's first argument, for example page 3 opens PersonalInfoHelpDialog(3,
                // ...). Any other page returns without showing a dialog.
                int currentItem = binding.viewPager.getCurrentItem();
                PersonalInfoHelpDialog dialog;
                if (currentItem != 0) {
                    if (currentItem != 1) {
                        if (currentItem != 2) {
                            if (currentItem != 3) {
                                if (currentItem != 4) {
                                    if (currentItem != 5) {
                                        // A page index outside 0..5 shows nothing. If pages are
                                        // added to the pager, a branch has to be added here as
                                        // well.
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
                // The tag "resumePersonalInfo" identifies this dialog in the fragment manager.
                dialog.show(activity.getSupportFragmentManager(), "resumePersonalInfo");
                return unit;
            }
            case 1: {
                ExperienceActivity activity = (ExperienceActivity) first;
                ExperienceModel experience = (ExperienceModel) second;
                View view = (View) arg;
                int unusedState = ExperienceActivity.DEFAULT_STATE;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(experience, "$experience");
                z6.c_2.i(view, "it");
                long experienceID = experience.getExperienceID();
                // Loading the experience is handed to a coroutine launched in the activity's scope
                // with the ra.h0_2.b context, so the click handler returns immediately. Only the
                // id is passed, not the model itself.
                i6.k_2.s(z2.f_2.h(activity), ra.h0_2.b, new ExperienceLoadCoroutine(activity, experienceID, null), 2);
                return unit;
            }
            case 2: {
                ha.a_2 onDone = (ha.a_2) first;
                MainScreen screen = (MainScreen) second;
                RemoteConfigValues values = (RemoteConfigValues) arg;
                int unusedValue = MainScreen.DEFAULT_VALUE;
                z6.c_2.i(onDone, "$onDone");
                z6.c_2.i(screen, "this$0");
                // onDone runs first, before the network check, so the caller is notified even when
                // offline and no fetch follows.
                onDone.invoke();
                if (ExtensionsKt.isNetworkAvailable(screen)) {
                    DispatchLambda callback = new DispatchLambda(3);
                    FirebaseRemoteConfig remoteConfig = screen.remoteConfig;
                    // A null remoteConfig means the field was never set. The call on the next line
                    // throws, and the throw null after it is never reached at runtime.
                    if (remoteConfig == null) {
                        z6.c_2.O("remoteConfig");
                        throw null;
                    }
                    // Fetches and activates remote config only when a network is available. The
                    // result is handled by the listener together with the DispatchLambda(3)
                    // callback.
                    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigCompleteListener(screen, callback, 1));
                }
                return unit;
            }
            case 3: {
                PdfViewActivity activity = (PdfViewActivity) first;
                PdfPreviewBinding binding = (PdfPreviewBinding) second;
                View view = (View) arg;
                boolean unusedFlag = PdfViewActivity.DEFAULT_FLAG;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(view, "it");
                String msg = "the new tag is " + activity.templateTag;
                System.out.println((Object) msg);
                // templateTag decides what happens next. Tags 1 and 4 reopen CreateCvActivity,
                // tags 2 and 1011 start a background job with a progress animation, and any other
                // tag does nothing.
                int templateTag = activity.templateTag;
                LottieAnimationView animationView = binding.animationView;
                Intent intent;
                if (templateTag != 1) {
                    View titleText = binding.titleText;
                    if (templateTag == 2) {
                        // The title is made non-clickable and non-focusable before the job starts,
                        // so a second tap cannot start a second job while this one runs.
                        titleText.setClickable(false);
                        titleText.setFocusable(false);
                        LottieAnimationView progress = ((PdfPreviewBinding) activity.getBinding()).animationView;
                        z6.c_2.h(progress, "progress");
                        ExtensionsKt.setVisible(progress);
                        ((PdfPreviewBinding) activity.getBinding()).animationView.c();
                        // The PDF work runs in a coroutine in the activity's scope, and the
                        // handler returns at once. The animation started on the line above stays
                        // visible until that job changes it.
                        i6.k_2.s(z2.f_2.h(activity), ra.h0_2.b, new PdfViewLoadJob(activity, null), 2);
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
                        ((PdfPreviewBinding) activity.getBinding()).animationView.c();
                        i6.k_2.s(z2.f_2.h(activity), ra.h0_2.b, new PdfOpenCoroutine(activity, null), 2);
                        return unit;
                    }
                    animationView.c();
                    PagerViewModel pagerViewModel = activity.getPagerViewModel();
                    long pdfId = activity.pdfId;
                    // The pdf id is stored in the ads repository before finish(), so the
                    // CreateCvActivity started below can read which CV to edit.
                    pagerViewModel.adsRepository.cvId = pdfId;
                    activity.finish();
                    intent = new Intent(activity, CreateCvActivity.class);
                } else {
                    animationView.c();
                    PagerViewModel pagerViewModel = activity.getPagerViewModel();
                    long pdfId = activity.pdfId;
                    pagerViewModel.adsRepository.cvId = pdfId;
                    activity.finish();
                    intent = new Intent(activity, CreateCvActivity.class);
                }
                // Tags 1 and 4 both end up here. The new activity opens at item position 0 with an
                // empty "editCv" extra.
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
                // Each empty field gets its own error message. All four checks run before the
                // combined check below, so the user sees every missing field at once instead of
                // only the first.
                if (DaoHelper.getTrimmedLength(nameField) == 0) {
                    ExtensionsKt.bindEditText(nameField, "Name Required");
                }
                CustomEditText emailField = binding.emailEdit;
                if (DaoHelper.getTrimmedLength(emailField) == 0) {
                    ExtensionsKt.bindEditText(emailField, "Email Required");
                }
                CustomEditText phoneField = binding.phoneEdit;
                if (DaoHelper.getTrimmedLength(phoneField) == 0) {
                    ExtensionsKt.bindEditText(phoneField, "Phone Number Required");
                }
                CustomEditText professionField = binding.surnameEdit;
                if (DaoHelper.getTrimmedLength(professionField) == 0) {
                    ExtensionsKt.bindEditText(professionField, "Profession Required");
                }
                // The profile is saved and navigation happens only when all four required fields
                // are non-empty after trimming. The address field is optional and is saved even if
                // it is blank.
                if (DaoHelper.getTrimmedLength(nameField) > 0
                        && DaoHelper.getTrimmedLength(emailField) > 0
                        && DaoHelper.getTrimmedLength(phoneField) > 0
                        && DaoHelper.getTrimmedLength(professionField) > 0) {
                    SplashViewModel viewModel = activity.getViewModel();
                    ConstraintLayout rootView = ((ProfileActivityBinding) activity.getBinding()).rootView;
                    z6.c_2.h(rootView, "getRoot(...)");
                    // onProfileCompleted runs before the individual preference writes below.
                    viewModel.onProfileCompleted(activity, rootView);
                    SplashViewModel viewModel2 = activity.getViewModel();
                    // Values are trimmed before storage. For example, "  Ann  " is stored as
                    // "Ann".
                    String name = pa.i_2.I0(String.valueOf(nameField.getText())).toString();
                    z6.c_2.i(name, "name");
                    PreferenceRepositoryImpl nameRepository = viewModel2.getPreferenceRepository();
                    nameRepository.getClass();
                    nameRepository.setString("userName", name);
                    SplashViewModel viewModel3 = activity.getViewModel();
                    String email = pa.i_2.I0(String.valueOf(emailField.getText())).toString();
                    z6.c_2.i(email, "name");
                    PreferenceRepositoryImpl emailRepository = viewModel3.getPreferenceRepository();
                    emailRepository.getClass();
                    emailRepository.setString("userEmail", email);
                    SplashViewModel viewModel4 = activity.getViewModel();
                    String phone = pa.i_2.I0(String.valueOf(phoneField.getText())).toString();
                    z6.c_2.i(phone, "name");
                    PreferenceRepositoryImpl phoneRepository = viewModel4.getPreferenceRepository();
                    phoneRepository.getClass();
                    phoneRepository.setString("contactPhone", phone);
                    SplashViewModel viewModel5 = activity.getViewModel();
                    String profession = pa.i_2.I0(String.valueOf(professionField.getText())).toString();
                    z6.c_2.i(profession, "name");
                    PreferenceRepositoryImpl professionRepository = viewModel5.getPreferenceRepository();
                    professionRepository.getClass();
                    professionRepository.setString("professionUser", profession);
                    SplashViewModel viewModel6 = activity.getViewModel();
                    String address = pa.i_2.I0(String.valueOf(binding.addressEdit.getText())).toString();
                    z6.c_2.i(address, "name");
                    PreferenceRepositoryImpl addressRepository = viewModel6.getPreferenceRepository();
                    addressRepository.getClass();
                    addressRepository.setString("adressUser", address);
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
                // The template whose sortedPosition equals the current pager page is chosen. If
                // none matches, the loop ends with found set to null.
                int currentItem = binding.viewPager.getCurrentItem();
                ExtensionsKt.logTestMessage("templateModel is ->" + currentItem);
                ArrayList templates = activity.templates;
                Iterator iterator = templates.iterator();
                Object found;
                TemplateModel candidate;
                do {
                    // The iterator ran out without a match, so selected stays null.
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
                // This builds a string such as "index7" from the selected template's cvIndex, or
                // "indexnull" when no template matched. That string is pushed to
                // screenAds.messageState.
                String format = String.format("index%s",
                        Arrays.copyOf(new Object[]{selected != null ? Integer.valueOf(selected.getCvIndex()) : null}, 1));
                z6.c_2.h(format, "format(...)");
                ScreenAds screenAds = viewModel.adsRepository;
                screenAds.getClass();
                screenAds.messageState.setValue(format);
                ExtensionsKt.logFirebaseEvent(activity, "OnBoarding_Screen2",
                        new StringBuilder("Continue_")
                        .append(selected != null ? Integer.valueOf(selected.getCvIndex()) : null).toString());
                StringBuilder builder = new StringBuilder("templateModel is ->").append(selected).append(" and ");
                String format2 = String.format("index%s",
                        Arrays.copyOf(new Object[]{selected != null ? Integer.valueOf(selected.getCvIndex()) : null}, 1));
                z6.c_2.h(format2, "format(...)");
                ExtensionsKt.logTestMessage(builder.append(format2).toString());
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
                SaveDialoge.Companion.getInstance(activity.getString(R.string.logout), null,
                        new SettingsClickHandler(activity, binding, 2)).show(activity.getSupportFragmentManager(), "SaveDialoge");
                return unit;
            }
            case 7: {
                SubscriptionActivity activity = (SubscriptionActivity) first;
                SubscriptionBinding binding = (SubscriptionBinding) second;
                View view = (View) arg;
                int unusedInt = SubscriptionActivity.DEFAULT_INT;
                z6.c_2.i(activity, "this$0");
                z6.c_2.i(binding, "$this_bindListeners");
                z6.c_2.i(view, "it");
                s3.m_2 productDetails = activity.subscriptionHelper;
                // Without loaded product details the purchase flow is skipped entirely and the
                // click does nothing.
                if (productDetails != null) {
                    BillingViewModel billingViewModel = activity.getBillingViewModel();
                    String planId;
                    // The monthly toggle chooses the plan tag. The matching below compares offers
                    // against the lower-cased form of this tag.
                    if (binding.monthlyToggle.isChecked()) {
                        planId = "monthly-resume";
                    } else {
                        planId = "weekly-resumeuilder";
                    }
                    StringBuilder builder = DaoHelper.concatBuilder("subscription -> ", planId, " and ");
                    Locale locale = Locale.ROOT;
                    String lowerPlan = planId.toLowerCase(locale);
                    z6.c_2.h(lowerPlan, "toLowerCase(...)");
                    String msg = builder.append(lowerPlan).toString();
                    System.out.println((Object) msg);
                    Iterable offerDetails = productDetails.h;
                    ArrayList eligibleOffers;
                    // When the product has no offer list, eligibleOffers stays null. That null
                    // then propagates: no offer token and no flow builder, so no purchase is
                    // launched.
                    if (offerDetails != null) {
                        String planTag = planId.toLowerCase(locale);
                        z6.c_2.h(planTag, "toLowerCase(...)");
                        eligibleOffers = w9.k_2.O(w9.m_2.q);
                        for (s3.l_2 offer : (Iterable<s3.l_2>) offerDetails) {
                            String offerTags = String.valueOf(offer.d);
                            String lowerTag = planTag.toLowerCase(Locale.ROOT);
                            z6.c_2.h(lowerTag, "toLowerCase(...)");
                            String offerMsg = "subscription retrieveEligibleOffers " + offerTags + "-> " + planTag + " and " + lowerTag;
                            System.out.println((Object) offerMsg);
                            // An offer is eligible when its tag list contains the lower-cased plan
                            // tag exactly.
                            if (offer.d.contains(planTag)) {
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
                            .append(eligibleOffers != null ? w9.k_2.J(eligibleOffers, null, null, null, new DispatchLambda(0), 31) : null)
                            .toString();
                    System.out.println((Object) buyMsg);
                    if (eligibleOffers != null) {
                        eligibleOffers.size();
                    }
                    if (eligibleOffers != null) {
                        w9.k_2.J(eligibleOffers, null, null, null, new DispatchLambda(1), 31);
                    }
                    // Pick the offer token of the cheapest pricing phase.
                    String offerToken;
                    // Each pricing phase's price is divided by 1000 and compared as a whole
                    // number. For example, 4990000 becomes 4990. The token of the first offer
                    // reaching the lowest value wins, and later ties do not replace it.
                    if (eligibleOffers != null) {
                        // If the list is empty or no phase beats Integer.MAX_VALUE, offerToken
                        // stays an empty string. The builder below then throws "offerToken can not
                        // be empty".
                        offerToken = new String();
                        if (!eligibleOffers.isEmpty()) {
                            Objects.toString(eligibleOffers);
                            Iterator iterator = eligibleOffers.iterator();
                            int lowestPrice = Integer.MAX_VALUE;
                            while (iterator.hasNext()) {
                                s3.l_2 offer = (s3.l_2) iterator.next();
                                Objects.toString(offer);
                                for (s3.k_2 phase : (List<s3.k_2>) offer.c.q) {
                                    // Integer division drops the remainder, so prices that differ
                                    // only below 1000 units compare as equal.
                                    long price = phase.b / 1000;
                                    if (price < lowestPrice) {
                                        lowestPrice = (int) price;
                                        offerToken = offer.b;
                                    }
                                }
                            }
                        }
                    } else {
                        offerToken = null;
                    }
                    s3.c_2 flowBuilder;
                    if (offerToken != null) {
                        flowBuilder = new s3.c_2();
                        s3.e_2 updateBuilder = new s3.e_2();
                        // Setting this flag on the update builder lets the later validation pass
                        // even though no old purchase token or external transaction id is
                        // supplied.
                        updateBuilder.c = true;
                        flowBuilder.f = updateBuilder;
                        z2.l_2 paramsBuilder = new z2.l_2();
                        paramsBuilder.x = productDetails;
                        // The product's default offer token is set first, then replaced by the
                        // chosen cheapest token on the next assignment.
                        if (productDetails.a() != null) {
                            productDetails.a().getClass();
                            String defaultOfferToken = productDetails.a().a;
                            if (defaultOfferToken != null) {
                                paramsBuilder.y = defaultOfferToken;
                            }
                        }
                        if (TextUtils.isEmpty(offerToken)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        paramsBuilder.y = offerToken;
                        zzaa.zzc((s3.m_2) paramsBuilder.x, "ProductDetails is required for constructing ProductDetailsParams.");
                        // Subscription products, which have an offer list, must carry an offer
                        // token.
                        if (((s3.m_2) paramsBuilder.x).h != null) {
                            zzaa.zzc((String) paramsBuilder.y,
                                    "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                        List productParams = i6.k_2.u(new s3.d_2(paramsBuilder));
                        flowBuilder.d = new ArrayList<>(productParams);
                    } else {
                        flowBuilder = null;
                    }
                    // Validate the flow params and launch the purchase flow.
                    if (flowBuilder != null) {
                        ArrayList skuDetails = (ArrayList) flowBuilder.e;
                        boolean hasSkuDetails = skuDetails != null && !skuDetails.isEmpty();
                        List productParamsList = (List) flowBuilder.d;
                        boolean hasProductParams = productParamsList != null && !productParamsList.isEmpty();
                        // Exactly one of SKU details or product params must be present. Either
                        // none or both causes a throw.
                        if (!hasSkuDetails && !hasProductParams) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        if (hasSkuDetails && hasProductParams) {
                            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
                        }
                        if (hasSkuDetails) {
                            if (skuDetails.contains(null)) {
                                throw new IllegalArgumentException("SKU cannot be null.");
                            }
                            if (skuDetails.size() > 1) {
                                DaoHelper.consume(skuDetails.get(0));
                                throw null;
                            }
                        } else {
                            s3.d_2 firstParams = (s3.d_2) ((List) flowBuilder.d).get(0);
                            for (int i = 0; i < ((List) flowBuilder.d).size(); i++) {
                                s3.d_2 params = (s3.d_2) ((List) flowBuilder.d).get(i);
                                if (params == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                // Every product after the first must have the same product type as
                                // the first, except "play_pass_subs", which may be mixed in.
                                if (i != 0) {
                                    s3.m_2 details = params.a;
                                    if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }
                            String packageName = firstParams.a.b.optString("packageName");
                            for (s3.d_2 params : (List<s3.d_2>) flowBuilder.d) {
                                // Package names must match across products unless either side is
                                // "play_pass_subs".
                                if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                        && !packageName.equals(params.a.b.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                        }
                        s3.f_2 flowParams = new s3.f_2();
                        if (hasSkuDetails) {
                            DaoHelper.consume(skuDetails.get(0));
                            throw null;
                        }
                        // This is true only when there are product params and the first one has a
                        // non-empty packageName.
                        flowParams.a = hasProductParams && !((s3.d_2) ((List) flowBuilder.d).get(0)).a.b.optString("packageName").isEmpty();
                        flowParams.b = (String) flowBuilder.b;
                        flowParams.c = (String) flowBuilder.c;
                        s3.e_2 update = (s3.e_2) flowBuilder.f;
                        // Old-purchase info and an external transaction id are mutually exclusive.
                        // Exactly one of the two is required unless the update builder's flag is
                        // set, and here that flag was set true earlier.
                        boolean hasOldPurchase = !(TextUtils.isEmpty((String) update.d) && TextUtils.isEmpty(null));
                        boolean hasExternalTransactionId = !TextUtils.isEmpty((String) update.e);
                        if (hasOldPurchase && hasExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        if (!update.c && !hasOldPurchase && !hasExternalTransactionId) {
                            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                        }
                        i0.d_2 updateParams = new i0.d_2();
                        updateParams.c = (String) update.d;
                        updateParams.b = update.b;
                        updateParams.d = (String) update.e;
                        flowParams.d = updateParams;
                        flowParams.f = skuDetails != null ? new ArrayList<>(skuDetails) : new ArrayList<>();
                        flowParams.g = flowBuilder.a;
                        List productParamsCopy = (List) flowBuilder.d;
                        flowParams.e = productParamsCopy != null ? zzai.zzj(productParamsCopy) : zzai.zzk();
                        BillingRepository repository = billingViewModel.billingRepository;
                        repository.billingClient.getClass();
                        s3.a_2 client = repository.billingClient;
                        // Without a connected service the attempt is logged with code 12 and the
                        // method returns. The listener is not called on this path.
                        if (client.d == null || client.d.b == null) {
                            client.h(s3.u_2.a(12, 2, s3.w_2.q));
                            return unit;
                        }
                        s3.g_2 billingResult;
                        zzga logEvent;
                        launch: {
                            // If the client is not ready, the result is w_2.j, logged with code 2.
                            if (!client.a()) {
                                billingResult = s3.w_2.j;
                                logEvent = s3.u_2.a(2, 2, billingResult);
                            } else {
                                ArrayList skuList = new ArrayList<>();
                                skuList.addAll(flowParams.f);
                                List productList = flowParams.e;
                                DaoHelper.consume(zzan.zza(skuList, null));
                                s3.d_2 firstProduct = (s3.d_2) zzan.zza(productList, null);
                                s3.m_2 firstDetails = firstProduct.a;
                                String productId = firstDetails.c;
                                String productType = firstDetails.d;
                                // Subscriptions need client.i. Other product types go ahead
                                // without it.
                                if (!productType.equals("subs") || client.i) {
                                    s3.g_2 failure;
                                    int failureCode;
                                    i0.d_2 updateInfo = flowParams.d;
                                    // Extra buy parameters, such as an account id, profile id, old
                                    // purchase, proration mode, package flag or personalization
                                    // flag, need client.k. Otherwise the result is failure code
                                    // 18.
                                    if ((flowParams.b != null || flowParams.c != null || (String) updateInfo.d != null || updateInfo.b != 0
                                            || flowParams.a || flowParams.g) && !client.k) {
                                        zzb.zzk("BillingClient",
                                                "Current client doesn't support extra params for buy intent.");
                                        failure = s3.w_2.f;
                                        failureCode = 18;
                                    } else {
                                        failed: {
                                            int unsupportedCode;
                                            // A multi-item purchase needs client.o, otherwise code
                                            // 19. A non-empty product list needs client.p,
                                            // otherwise code 20.
                                            if (skuList.size() > 1 && !client.o) {
                                                zzb.zzk("BillingClient",
                                                        "Current client doesn't support multi-item purchases.");
                                                billingResult = s3.w_2.m;
                                                unsupportedCode = 19;
                                            } else {
                                                if (productList.isEmpty() || client.p) {
                                                    Future future;
                                                    int errorCode;
                                                    // With client.k a full options bundle is sent.
                                                    // Without it, the plain request r_2 is used and
                                                    // errors are reported with code 80 instead of 78.
                                                    if (client.k) {
                                                        boolean pendingPurchases = client.l;
                                                        boolean pendingSubscriptions = client.q;
                                                        s3.i_2 pendingParams = client.t;
                                                        boolean pendingOneTime = pendingParams.a;
                                                        boolean pendingPrepaid = pendingParams.b;
                                                        boolean alternativeBilling = client.u;
                                                        String libraryVersion = client.b;
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                        int prorationMode = flowParams.d.b;
                                                        // A proration mode of 0 means none, so the key is
                                                        // left out of the bundle.
                                                        if (prorationMode != 0) {
                                                            bundle.putInt("prorationMode", prorationMode);
                                                        }
                                                        if (!TextUtils.isEmpty(flowParams.b)) {
                                                            bundle.putString("accountId", flowParams.b);
                                                        }
                                                        if (!TextUtils.isEmpty(flowParams.c)) {
                                                            bundle.putString("obfuscatedProfileId", flowParams.c);
                                                        }
                                                        if (flowParams.g) {
                                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putStringArrayList("skusToReplace",
                                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                                        }
                                                        if (!TextUtils.isEmpty((String) flowParams.d.c)) {
                                                            bundle.putString("oldSkuPurchaseToken", (String) flowParams.d.c);
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("oldSkuPurchaseId", null);
                                                        }
                                                        if (!TextUtils.isEmpty((String) flowParams.d.d)) {
                                                            bundle.putString("originalExternalTransactionId",
                                                                    (String) flowParams.d.d);
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("paymentsPurchaseParams", null);
                                                        }
                                                        if (pendingPurchases && pendingOneTime) {
                                                            bundle.putBoolean("enablePendingPurchases", true);
                                                        }
                                                        if (pendingSubscriptions && pendingPrepaid) {
                                                            bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
                                                        }
                                                        if (alternativeBilling) {
                                                            bundle.putBoolean("enableAlternativeBilling", true);
                                                        }
                                                        if (!skuList.isEmpty()) {
                                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            Iterator iterator = skuList.iterator();
                                                            if (iterator.hasNext()) {
                                                                DaoHelper.consume(iterator.next());
                                                                throw null;
                                                            }
                                                            if (!skuDetailsTokens.isEmpty()) {
                                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                            }
                                                            if (skuList.size() > 1) {
                                                                ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                                                if (1 < skuList.size()) {
                                                                    DaoHelper.consume(skuList.get(1));
                                                                    throw null;
                                                                }
                                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                            }
                                                        } else {
                                                            ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                                            // The first product is the main SKU. Products at
                                                            // index 1 and later go to additionalSkus and
                                                            // additionalSkuTypes, so two products yield one
                                                            // additional entry.
                                                            for (int i = 0; i < productList.size(); i++) {
                                                                s3.d_2 params = (s3.d_2) productList.get(i);
                                                                s3.m_2 details = params.a;
                                                                if (!details.f.isEmpty()) {
                                                                    skuDetailsTokens.add(details.f);
                                                                }
                                                                // One offer token is added per product, even when
                                                                // the token is empty, so the list stays aligned with
                                                                // the product order.
                                                                offerIdTokens.add(params.b);
                                                                if (!TextUtils.isEmpty(details.g)) {
                                                                    serializedDocIds.add(details.g);
                                                                }
                                                                if (i > 0) {
                                                                    additionalSkus.add(((s3.d_2) productList.get(i)).a.c);
                                                                    additionalSkuTypes.add(((s3.d_2) productList.get(i)).a.d);
                                                                }
                                                            }
                                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                            if (!skuDetailsTokens.isEmpty()) {
                                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                            }
                                                            if (!serializedDocIds.isEmpty()) {
                                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                            }
                                                            if (!additionalSkus.isEmpty()) {
                                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                            }
                                                        }
                                                        // Offer-token lists need client.m, otherwise failure
                                                        // code 21.
                                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                                            failure = s3.w_2.n;
                                                            failureCode = 21;
                                                            break failed;
                                                        }
                                                        boolean hasPackageName;
                                                        if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                                            bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                                            hasPackageName = true;
                                                        } else {
                                                            hasPackageName = false;
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("accountName", null);
                                                        }
                                                        Intent launchIntent = activity.getIntent();
                                                        if (launchIntent == null) {
                                                            zzb.zzk("BillingClient", "Activity's intent is null.");
                                                        } else if (!TextUtils.isEmpty(launchIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                            String proxyPackage = launchIntent.getStringExtra("PROXY_PACKAGE");
                                                            bundle.putString("proxyPackage", proxyPackage);
                                                            try {
                                                                bundle.putString("proxyPackageVersion",
                                                                        client.e.getPackageManager()
                                                                        .getPackageInfo(proxyPackage, 0).versionName);
                                                            } catch (PackageManager.NameNotFoundException e) {
                                                                bundle.putString("proxyPackageVersion", "package not found");
                                                            }
                                                        }
                                                        // The API version is the highest one the client
                                                        // supports for this request. Product details with
                                                        // client.p give 17, a package name with client.n
                                                        // gives 15, client.l gives 9, and otherwise 6.
                                                        int apiVersion = client.p && !productList.isEmpty() ? 17
                                                                : client.n && hasPackageName ? 15 : client.l ? 9 : 6;
                                                        // The request is submitted with a 5000 ms timeout.
                                                        // The same limit is applied again when waiting on
                                                        // the future below.
                                                        future = client.g(new s3.s_2(client, apiVersion, productId, productType, flowParams, bundle),
                                                                5000L, null, client.c);
                                                        errorCode = 78;
                                                    } else {
                                                        future = client.g(new s3.r_2(client, productId, productType, 2), 5000L, null, client.c);
                                                        errorCode = 80;
                                                    }
                                                    try {
                                                        // A null future means the request could not be
                                                        // scheduled. It is logged with code 25 and reported
                                                        // to the listener.
                                                        if (future == null) {
                                                            s3.g_2 serviceResult = s3.w_2.j;
                                                            client.h(s3.u_2.a(25, 2, serviceResult));
                                                            client.d(serviceResult);
                                                            return unit;
                                                        }
                                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                        int responseCode = zzb.zzb(response, "BillingClient");
                                                        String debugMessage = zzb.zzg(response, "BillingClient");
                                                        if (responseCode != 0) {
                                                            zzb.zzk("BillingClient",
                                                                    "Unable to buy item, Error response code: " + responseCode);
                                                            s3.g_2 errorResult = s3.w_2.a(responseCode, debugMessage);
                                                            // If the response bundle is present the log code is
                                                            // 23. Otherwise the log code is the request's own
                                                            // code, 78 or 80.
                                                            client.h(s3.u_2.a(response != null ? 23 : errorCode, 2, errorResult));
                                                            client.d(errorResult);
                                                            return unit;
                                                        }
                                                        // The buy intent is shown through
                                                        // ProxyBillingActivity, started from this activity.
                                                        Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                                        buyIntent.putExtra("BUY_INTENT",
                                                                (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                        activity.startActivity(buyIntent);
                                                    } catch (TimeoutException | CancellationException e) {
                                                        zzb.zzl("BillingClient",
                                                                "Time out while launching billing flow. Try to reconnect", e);
                                                        failure = s3.w_2.k;
                                                        failureCode = 4;
                                                        break failed;
                                                    } catch (Exception e) {
                                                        zzb.zzl("BillingClient",
                                                                "Exception while launching billing flow. Try to reconnect", e);
                                                        failure = s3.w_2.j;
                                                        failureCode = 5;
                                                        break failed;
                                                    }
                                                    s3.g_2 okResult = s3.w_2.a;
                                                    // On success the listener is not called here. The
                                                    // result arrives later through the proxy activity.
                                                    return unit;
                                                }
                                                zzb.zzk("BillingClient",
                                                        "Current client doesn't support purchases with ProductDetails.");
                                                billingResult = s3.w_2.o;
                                                unsupportedCode = 20;
                                            }
                                            logEvent = s3.u_2.a(unsupportedCode, 2, billingResult);
                                            break launch;
                                        }
                                    }
                                    client.h(s3.u_2.a(failureCode, 2, failure));
                                    client.d(failure);
                                    return unit;
                                }
                                zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                                billingResult = s3.w_2.l;
                                logEvent = s3.u_2.a(9, 2, billingResult);
                            }
                        }
                        // Unsupported-feature paths end here: the event is logged and the listener
                        // gets the result.
                        client.h(logEvent);
                        client.d(billingResult);
                    }
                }
                return unit;
            }
            case 8: {
                z1.r1_2 holder = (AdditionalHolder) first;
                AdditionalAdapter adapter = (AdditionalAdapter) second;
                View view = (View) arg;
                z6.c_2.i(holder, "$this_with");
                z6.c_2.i(adapter, "this$0");
                z6.c_2.i(view, "it");
                // holder.c() is the adapter position. Positions 0 to 7 map to section names for
                // logging, and other positions skip the log but still remove the item.
                int position = holder.c();
                View itemView = holder.a;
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
                            break logged;
                    }
                    ClickEvents.logFromView(itemView, "getContext(...)", section, "addBtnClicked");
                }
                Integer index = holder.c();
                // The same position passed to onRemove. This button both logs an add event and
                // triggers removal.
                adapter.onRemove.invoke(index);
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
                adapter.onItemClick.invoke(userId, 1, status, cvPath, cvName);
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
                // The edit callback receives a new EducationModel built field by field, not the
                // instance bound to the row.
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
                // The edit callback receives a new ExperienceModel, not the bound row instance.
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
                // Tapping the selected row again clears the selection (-1). Tapping another row
                // selects it. The whole list is then redrawn.
                adapter.selectedPosition = adapter.selectedPosition == holder.c() ? -1 : holder.c();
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
                // The edit callback receives a new ProjectModel, not the bound row instance.
                ProjectModel modelCopy = new ProjectModel(model.getProjectID(), model.getUserId(), model.getName(),
                        model.getProjectLink(), model.isWorking(), model.getStartDate(), model.getEndDate(),
                        model.getDescription());
                adapter.clickListener.invoke(modelCopy);
                return unit;
            }
            // Cases 15 to 18 and default forward to static handlers and return their result
            // unchanged.
            case 15:
                return InfoExamplesFragment.onCopyClicked((InfoExamplesFragment) first, (InfoExamplesBinding) second, (View) arg);
            case 16:
                return PersonalInfoFragment.onSaveAndContinue((PersonalInfoFragment) first, (PersonalInfoBinding) second, (Integer) arg);
            case 17:
                return LanguageDialoge.onDoneClicked((Activity) first, (LanguageDialoge) second, (View) arg);
            case 18:
                return RateDailoge.onSubmitClicked((RateDailoge) first, (FragmentRateDailogeBinding) second, (View) arg);
            // Every caseId not listed, including negative values, is handled as the DataDialoge
            // done click, so first and second must then have those types.
            default:
                return DataDialoge.onDoneClicked((DataDialogeBinding) first, (DataDialoge) second, (View) arg);
        }
    }
}
