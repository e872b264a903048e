/*
 * Gathers the repositories, use cases and mappers for the CV sections into public fields, and adds
 * the main screen's ad and rate-prompt decisions. The ad methods first skip subscribers, as
 * reported by premiumManager. Where a method loads a screen ad, it then checks the ScreenAds state
 * flow and remote config before asking ScreenAds to load. canShowRateDialog reads a stored
 * timestamp through premiumManager.payload, so that method also depends on the preference manager.
 */
package com.draberex.cvmaker.presentation.viewmodels.home;
import z6.c_2;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.draberex.cvmaker.data.mappers.EntityMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddAditionalMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddInterestMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddLanguageMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddPublicationMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddReferenceMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddSkillMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddSocialMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddSoftwareMapper;
import com.draberex.cvmaker.data.mappers.aditional.AddWardMapper;
import com.draberex.cvmaker.data.mappers.editor.AddEditorMappers;
import com.draberex.cvmaker.data.mappers.education.AddEducationDetailsMapper;
import com.draberex.cvmaker.data.mappers.experience.AddExperienceDetailsMapper;
import com.draberex.cvmaker.data.mappers.objective.AddObjectiveMapper;
import com.draberex.cvmaker.data.mappers.project.AddProjectDetailsMapper;
import com.draberex.cvmaker.data.mappers.user.AddUserDetailsMapper;
import com.draberex.cvmaker.data.model.RemoteConfigData;
import com.draberex.cvmaker.data.repositories.aditional.AditionalRepositoryImpl;
import com.draberex.cvmaker.data.repositories.award.AwardRepositoryImpl;
import com.draberex.cvmaker.data.repositories.editor.EditorRepositoryImpl;
import com.draberex.cvmaker.data.repositories.interest.InterestRepositoryImpl;
import com.draberex.cvmaker.data.repositories.language.LanguageRepositoryImpl;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.publication.PublicationRepositoryImpl;
import com.draberex.cvmaker.data.repositories.reference.ReferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.skill.SkillRepositoryImpl;
import com.draberex.cvmaker.data.repositories.social.SocialRepositoryImpl;
import com.draberex.cvmaker.data.repositories.software.SoftwareRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;
import com.draberex.cvmaker.presentation.activities.MainActivity;

import ads.ScreenAds;

import app.di.BaseViewModel;

import app.json.adapters.PreferenceManager2;

import app.usecase.CvListProvider;
import app.usecase.EducationUseCase;
import app.usecase.ExperienceUseCase;
import app.usecase.ObjectiveUseCase;
import app.usecase.ProjectDataStore;

import app.usecase.EducationDataStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import adstate.AdLoadingState;
import adstate.AdRequestedState;

import app.usecase.SettingsUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends BaseViewModel {

    public EntityMapper cvMapper;
    public final PreferenceManager2 premiumManager;
    public final UserRepositoryImpl userRepository;
    public final EntityMapper userDetailsMapper;
    public final SettingsUseCase profileRepository;
    public final EntityMapper objectiveMapper;
    public final ObjectiveUseCase contactRepository;
    public final ObjectiveUseCase summaryRepository;
    public final EntityMapper educationMapper;
    public final EducationUseCase experienceRepository;
    public final EducationUseCase projectRepository;
    public final EntityMapper experienceMapper;
    public final ExperienceUseCase certificateRepository;
    public final EducationDataStore objectiveRepository;
    public final EntityMapper projectMapper;
    public final ProjectDataStore educationRepository;
    public final ProjectDataStore hobbyRepository;
    public final EntityMapper languageMapper;
    public final LanguageRepositoryImpl languageRepository;
    public final EntityMapper interestMapper;
    public final InterestRepositoryImpl interestRepository;
    public final EntityMapper skillMapper;
    public final SkillRepositoryImpl skillRepository;
    public final EntityMapper softwareMapper;
    public final SoftwareRepositoryImpl softwareRepository;
    public final EntityMapper awardMapper;
    public final AwardRepositoryImpl awardRepository;
    public final EntityMapper publicationMapper;
    public final PublicationRepositoryImpl publicationRepository;
    public final EntityMapper referenceMapper;
    public final ReferenceRepositoryImpl referenceRepository;
    public final EntityMapper socialMapper;
    public final SocialRepositoryImpl socialRepository;
    public final EntityMapper additionalMapper;
    public final AditionalRepositoryImpl additionalRepository;
    public final EditorRepositoryImpl editorRepository;
    public final EntityMapper editorMapper;
    public final ScreenAds adsRepository;
    /**
     * Stored for callers; showHomeNativeAd reads the ScreenAds object's own remoteConfig rather
     * than this field.
     */
    public final FirebaseRemoteConfig remoteConfig;

    /**
     * The concrete Add*Mapper arguments land in EntityMapper-typed fields, so code reading those
     * fields sees only EntityMapper and must cast to reach mapper-specific members.
     */
    public MainViewModel(
            PreferenceManager2 premiumManager,
            CvListProvider cvListProvider,
            CvListProvider secondCvListProvider,

            AddUserDetailsMapper mapper,
            UserRepositoryImpl userRepository,
            AddUserDetailsMapper userDetailsMapper,

            SettingsUseCase profileRepository,
            AddObjectiveMapper objectiveMapper,
            ObjectiveUseCase contactRepository,
            ObjectiveUseCase summaryRepository,

            AddEducationDetailsMapper educationMapper,
            EducationUseCase experienceRepository,
            EducationUseCase projectRepository,

            AddExperienceDetailsMapper experienceMapper,
            ExperienceUseCase certificateRepository,

            EducationDataStore objectiveRepository,
            AddProjectDetailsMapper projectMapper,
            ProjectDataStore educationRepository,
            ProjectDataStore hobbyRepository,

            AddLanguageMapper languageMapper,
            LanguageRepositoryImpl languageRepository,

            AddInterestMapper interestMapper,
            InterestRepositoryImpl interestRepository,

            AddSkillMapper skillMapper,
            SkillRepositoryImpl skillRepository,

            AddSoftwareMapper softwareMapper,
            SoftwareRepositoryImpl softwareRepository,

            AddWardMapper awardMapper,
            AwardRepositoryImpl awardRepository,

            AddPublicationMapper publicationMapper,
            PublicationRepositoryImpl publicationRepository,

            AddReferenceMapper referenceMapper,
            ReferenceRepositoryImpl referenceRepository,

            AddSocialMapper socialMapper,
            SocialRepositoryImpl socialRepository,

            AddAditionalMapper additionalMapper,
            AditionalRepositoryImpl additionalRepository,

            EditorRepositoryImpl editorRepository,
            AddEditorMappers editorMapper,

            ScreenAds adsRepository,
            FirebaseRemoteConfig remoteConfig) {

        // Thirteen arguments go through c_2.i paired with a name string; premiumManager, the
        // mappers and the use cases are assigned without it.
        c_2.i(userRepository, "userRepository");
        c_2.i(languageRepository, "languageRepository");
        c_2.i(interestRepository, "interestRepository");
        c_2.i(skillRepository, "skillRepository");
        c_2.i(softwareRepository, "softwareRepository");
        c_2.i(awardRepository, "awardRepository");
        c_2.i(publicationRepository, "publicationRepository");
        c_2.i(referenceRepository, "referenceRepository");
        c_2.i(socialRepository, "socialRepository");
        c_2.i(additionalRepository, "aditionalRepository");
        c_2.i(editorRepository, "editorRepositoryImpl");
        c_2.i(adsRepository, "adsRepository");
        c_2.i(remoteConfig, "remoteConfig");

        this.premiumManager = premiumManager;
        this.userRepository = userRepository;
        this.userDetailsMapper = userDetailsMapper;
        this.profileRepository = profileRepository;
        this.objectiveMapper = objectiveMapper;
        this.contactRepository = contactRepository;
        this.summaryRepository = summaryRepository;
        this.educationMapper = educationMapper;
        this.experienceRepository = experienceRepository;
        this.projectRepository = projectRepository;
        this.experienceMapper = experienceMapper;
        this.certificateRepository = certificateRepository;
        this.objectiveRepository = objectiveRepository;
        this.projectMapper = projectMapper;
        this.educationRepository = educationRepository;
        this.hobbyRepository = hobbyRepository;
        this.languageMapper = languageMapper;
        this.languageRepository = languageRepository;
        this.interestMapper = interestMapper;
        this.interestRepository = interestRepository;
        this.skillMapper = skillMapper;
        this.skillRepository = skillRepository;
        this.softwareMapper = softwareMapper;
        this.softwareRepository = softwareRepository;
        this.awardMapper = awardMapper;
        this.awardRepository = awardRepository;
        this.publicationMapper = publicationMapper;
        this.publicationRepository = publicationRepository;
        this.referenceMapper = referenceMapper;
        this.referenceRepository = referenceRepository;
        this.socialMapper = socialMapper;
        this.socialRepository = socialRepository;
        this.additionalMapper = additionalMapper;
        this.additionalRepository = additionalRepository;
        this.editorRepository = editorRepository;
        this.editorMapper = editorMapper;
        this.adsRepository = adsRepository;
        this.remoteConfig = remoteConfig;
    }

    public final void showHomeNativeAd(Activity activity, FrameLayout container) {
        c_2.i(activity, "activity");

        // Subscribers never get a home ad; returning here also leaves homeState untouched.
        if (premiumManager.isSubscriber()) return;

        ScreenAds ads = adsRepository;
        MutableStateFlow homeAdState = ads.homeState;

        // A load already in flight, in either the loading or the requested state, blocks a new
        // one, so repeated calls don't stack requests into the same container. Any state that is
        // neither of these two lets the method continue.
        if (homeAdState.getValue() instanceof AdLoadingState || homeAdState.getValue() instanceof AdRequestedState) return;

        // Remote config decides the format. With show=true, priority 1 loads a native ad and any
        // other priority loads a banner into the same container; with show=false nothing loads.
        // Example: show=true, priority=2 goes to loadHomeBanner.
        RemoteConfigData homeNative = ads.remoteConfig.getHome_native();
        if (homeNative.getShow()) {
            if (homeNative.getPriority() == 1) {
                ads.loadHomeNative(activity, container, true);
            } else {
                ads.loadHomeBanner(activity, container, true);
            }
        }
    }

    public final void showOpenAd(Context activity) {
        if (premiumManager.isSubscriber()) return;
        // The Context must be a FragmentActivity, or the cast throws ClassCastException before any
        // load starts; subscribers return earlier, so for them the cast never runs.
        adsRepository.loadChooseTemplateInterstitial((FragmentActivity) activity);
    }

    /** The choose-template interstitial preload of showOpenAd, under the name the templates callbacks call. */
    public final void loadInterstitialAd(Context activity) {
        showOpenAd(activity);
    }

    // True once a day has passed since the stored "time" value
    public final boolean canShowRateDialog() {
        // payload must be a PreferenceRepositoryImpl, or this cast throws ClassCastException.
        long lastTime = ((PreferenceRepositoryImpl) premiumManager.payload).getLong("time");
        long now = System.currentTimeMillis();
        // 24*60*60*1000 is 86,400,000 ms, which fits int arithmetic before it is added to the
        // long. Example: lastTime = 1,000,000 and now = 87,400,000 give diff 0, so the result is
        // false. One millisecond later diff is 1 and the result is true; because of the strict
        // comparison, exactly 24 hours is not enough.
        long diff = now - (lastTime + 24 * 60 * 60 * 1000);
        return diff > 0;
    }

}
