/*
 * Serves the CV pages. Given a CV id, it reads each section's entities from its repository or use
 * case and converts each one with the matching mapper into a model list. It also saves the user
 * row and the additional-section flags, updates the editor style, the CV status and the
 * modification time, and reads or writes long preferences. Events and interstitials go through the
 * shared ScreenAds object, which also holds the current CV id read by getUserId. No list getter
 * caches, so every call queries again.
 */
package com.draberex.cvmaker.presentation.viewmodels.createCv;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.draberex.cvmaker.data.localDb.entities.EducationEntity;
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity;
import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity;
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.AwardEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.InterestEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.PublicationEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.ReferenceEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SkillEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SocialEntity;
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity;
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
import com.draberex.cvmaker.data.model.AwardModel;
import com.draberex.cvmaker.data.model.EditorModel;
import com.draberex.cvmaker.data.model.EducationModel;
import com.draberex.cvmaker.data.model.ExperienceModel;
import com.draberex.cvmaker.data.model.InterestModel;
import com.draberex.cvmaker.data.model.LanguageModel;
import com.draberex.cvmaker.data.model.ObjectiveModel;
import com.draberex.cvmaker.data.model.ProjectModel;
import com.draberex.cvmaker.data.model.PublicationModel;
import com.draberex.cvmaker.data.model.ReferenceModel;
import com.draberex.cvmaker.data.model.SkillModel;
import com.draberex.cvmaker.data.model.SocialModel;
import com.draberex.cvmaker.data.model.SoftwareModel;
import com.draberex.cvmaker.data.repositories.aditional.AditionalRepositoryImpl;
import com.draberex.cvmaker.data.repositories.award.AwardRepositoryImpl;
import com.draberex.cvmaker.data.repositories.editor.EditorRepositoryImpl;
import com.draberex.cvmaker.data.repositories.education.EducationRepositoryImpl;
import com.draberex.cvmaker.data.repositories.experience.ExperienceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.interest.InterestRepositoryImpl;
import com.draberex.cvmaker.data.repositories.language.LanguageRepositoryImpl;
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.project.ProjectRepositoryImpl;
import com.draberex.cvmaker.data.repositories.publication.PublicationRepositoryImpl;
import com.draberex.cvmaker.data.repositories.reference.ReferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.skill.SkillRepositoryImpl;
import com.draberex.cvmaker.data.repositories.social.SocialRepositoryImpl;
import com.draberex.cvmaker.data.repositories.software.SoftwareRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import app.di.BaseViewModel;

import ads.ScreenAds;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.usecase.EducationDataStore;

import app.repository.CvDetailsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.json.adapters.PreferenceManager2;

import app.usecase.SettingsUseCase;

import kotlin.collections.CollectionsKt;

import app.usecase.CvListProvider;
import app.usecase.EducationUseCase;
import app.usecase.ExperienceUseCase;
import app.usecase.ObjectiveUseCase;
import app.usecase.ProjectDataStore;

@HiltViewModel
public final class PagerViewModel extends BaseViewModel {

    /**
     * An untyped MutableLiveData, created empty in the constructor, so it holds no value until a
     * caller sets one.
     */
    public final MutableLiveData liveData;
    /**
     * A second untyped holder, separate from liveData and likewise empty until it is set.
     */
    public final MutableLiveData statusLiveData;

    public final CvDetailsRepository profileStore;
    public final CvListProvider userQueries;
    // ----------------------------
    // Dependency Injections
    // ----------------------------
    public final ScreenAds adsRepository;
    /**
     * Fifteen mappers, each injected as a concrete section mapper but kept as EntityMapper.
     * mapFromEntity returns a plain object, so results are cast to the section model.
     */
    public final EntityMapper educationMapper, experienceMapper, userMapper, projectMapper, objectiveMapper, languageMapper, interestMapper, skillMapper, softwareMapper, awardMapper, publicationMapper, referenceMapper, socialMapper, aditionalMapper, editorMapper;

    /**
     * Subscription status is checked here before any interstitial is shown. Long preferences are
     * read and written through its payload.
     */
    public final PreferenceManager2 preferences;
    public final SettingsUseCase contactStore;
    /**
     * Holds the user rows. New-user saves, status changes and modification-time updates all go
     * through it.
     */
    public final UserRepositoryImpl userRepository;
    public final EducationRepositoryImpl educationRepository;
    public final ExperienceRepositoryImpl experienceRepository;
    public final ProjectRepositoryImpl projectRepository;
    public final LanguageRepositoryImpl languageRepository;
    public final InterestRepositoryImpl interestRepository;
    public final SkillRepositoryImpl skillRepository;
    public final SoftwareRepositoryImpl softwareRepository;
    public final AwardRepositoryImpl awardRepository;
    public final PublicationRepositoryImpl publicationRepository;
    public final ReferenceRepositoryImpl referenceRepository;
    public final SocialRepositoryImpl socialRepository;
    public final AditionalRepositoryImpl aditionalRepository;
    public final EditorRepositoryImpl editorRepository;
    /**
     * Two ProjectDataStore fields. Project lists are read through projectQueries.
     */
    public final ProjectDataStore projectQueries, personalQueries;
    /**
     * Two ObjectiveUseCase fields. getObjective reads through objectiveQueries.
     */
    public final ObjectiveUseCase summaryQueries, objectiveQueries;
    public final EducationDataStore itemStore;

    public final EducationUseCase educationStore;
    /**
     * This field, not educationStore, backs getEducations.
     */
    public final EducationUseCase educationQueries;

    public final ExperienceUseCase experienceQueries;


    // ====================================
    // Constructor
    // ====================================
    @Inject

    public PagerViewModel(UserRepositoryImpl userRepository, AddUserDetailsMapper userMapper, CvDetailsRepository profileStore, EducationUseCase educationStore, EducationRepositoryImpl educationRepository, AddEducationDetailsMapper educationMapper, EducationUseCase educationQueries, SettingsUseCase contactStore, ExperienceRepositoryImpl experienceRepository, AddExperienceDetailsMapper experienceMapper, ExperienceUseCase experienceQueries, EducationDataStore itemStore, ProjectRepositoryImpl projectRepository, AddProjectDetailsMapper projectMapper, ProjectDataStore personalQueries, ProjectDataStore projectQueries, AddObjectiveMapper objectiveMapper, ObjectiveUseCase summaryQueries, ObjectiveUseCase objectiveQueries, AddLanguageMapper languageMapper, LanguageRepositoryImpl languageRepository, AddInterestMapper interestMapper, InterestRepositoryImpl interestRepository, AddSkillMapper skillMapper, SkillRepositoryImpl skillRepository, AddSoftwareMapper softwareMapper, SoftwareRepositoryImpl softwareRepository, AddWardMapper awardMapper, AwardRepositoryImpl awardRepository, AddPublicationMapper publicationMapper, PublicationRepositoryImpl publicationRepository, AddReferenceMapper referenceMapper, ReferenceRepositoryImpl referenceRepository, AddSocialMapper socialMapper, SocialRepositoryImpl socialRepository, AddAditionalMapper aditionalMapper, AditionalRepositoryImpl aditionalRepository, EditorRepositoryImpl editorRepository, AddEditorMappers editorMapper, PreferenceManager2 preferences, CvListProvider userQueries, ScreenAds adsRepository) {

        // Each field is set from the parameter with the same name, but the parameter order differs
        // from the field order. Several types appear more than once (EducationUseCase,
        // ProjectDataStore, ObjectiveUseCase, and EntityMapper through its subclasses), so wire
        // new dependencies by name.
        this.userRepository = userRepository;
        this.userMapper = userMapper;
        this.profileStore = profileStore;
        this.educationStore = educationStore;

        this.educationRepository = educationRepository;
        this.educationMapper = educationMapper;
        this.educationQueries = educationQueries;
        this.contactStore = contactStore;
        this.experienceRepository = experienceRepository;
        this.experienceMapper = experienceMapper;
        this.experienceQueries = experienceQueries;
        this.itemStore = itemStore;
        this.projectRepository = projectRepository;
        this.projectMapper = projectMapper;
        this.personalQueries =  personalQueries;
        this.projectQueries = projectQueries;

        this.objectiveMapper = objectiveMapper;
        this.summaryQueries = summaryQueries;
        this.objectiveQueries = objectiveQueries;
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
        this.publicationMapper =  publicationMapper;
        this.publicationRepository = publicationRepository;
        this.referenceMapper = referenceMapper;
        this.referenceRepository = referenceRepository;
        this.socialMapper = socialMapper;
        this.socialRepository = socialRepository;
        this.aditionalMapper = aditionalMapper ;
        this.aditionalRepository = aditionalRepository;
        this.editorRepository = editorRepository;
        this.editorMapper = editorMapper;
        this.preferences = preferences;
        this.userQueries = userQueries;
        this.adsRepository = adsRepository;
        // Hilt does not supply these two holders; each starts with no value.
        this.liveData =  new MutableLiveData();
        this.statusLiveData =  new MutableLiveData();
    }


    // =====================
    // U S E R
    // =====================
    public static void reportEvent(final PagerViewModel pagerViewModel, Object obj, int i) {
        // Stamps the event with the wall-clock time in milliseconds at the moment of the call, so
        // ScreenAds receives (obj, i, now). A null view model throws NullPointerException here.
        long currentTimeMillis = System.currentTimeMillis();
        pagerViewModel.adsRepository.postEvent(obj, i, currentTimeMillis);
    }

    public final void reportEvent(Object obj, int i) {
        // The instance form, which delegates to the static helper with this view model.
        reportEvent(this, obj, i);
    }

    /** Saves a new CV's user row. */
    public final void addUserDetails(com.draberex.cvmaker.data.model.UserDetailsModel model) {
        // The cast requires userMapper to produce a UserDetailsEntity, or it throws
        // ClassCastException. Unlike aditionalModel, nothing is returned.
        this.userRepository.saveUserData((com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity) this.userMapper.mapToEntity(model));
    }

    /** Saves a new CV's additional-section flags; returns the row id. */
    public final long aditionalModel(com.draberex.cvmaker.data.model.AditionalModel model) {
        // The cast requires aditionalMapper to produce an AdditionalEntity. The value returned by
        // the repository's insert is passed straight back.
        return this.aditionalRepository.insert((com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity) this.aditionalMapper.mapToEntity(model));
    }

    /** The id of the CV being edited, kept on the shared ad/CV state. */
    public final long getUserId() {
        // Reads lastLoadTime on ScreenAds directly. The result is whatever was last stored there;
        // no database lookup happens.
        return adsRepository.lastLoadTime;
    }

    /** Resets the shared CV state before a new CV is started (the Activity is not used). */
    public final void resetCv(android.app.Activity activity) {
        // Posts an event with an empty string and code -1 through reportEvent, which adds the
        // current time.
        reportEvent("", -1);
        // dateCase is set to 0 on the shared ScreenAds object, so any later read of it sees 0
        // until something sets it again.
        adsRepository.dateCase = 0L;
    }

    public final boolean isUserExist(long l) {
        // Asks the user repository behind the CV list provider whether a row exists for this id.
        return this.userQueries.userRepository.isUserExist(l);
    }

    public final long getPreferenceLong(String str) {
        PreferenceManager2 prefManager = this.preferences;
        // payload must be a PreferenceRepositoryImpl, or the cast throws ClassCastException. The
        // key is passed through unchanged.
        return ((PreferenceRepositoryImpl) prefManager.payload).getLong(str);
    }

    public final void updateCvStatus(int i, long l) {
        // Forwards both values in the order received, the int first and then the long, with no
        // checks.
        userRepository.updateCvStatus(i, l);
    }

    public final void setPreferenceLong(long value, String str) {
       PreferenceManager2 prefManager = this.preferences;
       PreferenceRepositoryImpl repository = (PreferenceRepositoryImpl) prefManager.payload;
       // The argument order flips: this method takes (value, key), but the repository takes (key,
       // value). For example, setPreferenceLong(5L, "k") becomes setLong("k", 5L).
       repository.setLong(str, value);
      }

     // =====================
    // U S E R
    // =====================
   public final void updateDateModified(long j, long j2) {
        // Forwards both longs unchanged, in the order received, to the user repository.
        this.userRepository.updateDateModified(j, j2);
    }

    public final void showInterstitial(Context context) {
        // Subscribers never see the ad. For everyone else the context is cast to FragmentActivity
        // before showAd, so any other context throws ClassCastException.
        if (!this.preferences.isSubscriber()) {
            this.adsRepository.showAd((FragmentActivity) context);
        }
    }



    public final EditorModel getEditor(long l) {
        // A null entity (no editor data for this id) is returned as null instead of being mapped,
        // so callers must handle null.
        EditorEntity entity = this.editorRepository.getEditor(l);
        if (entity != null) {
            EntityMapper mapper = this.editorMapper;
            return (EditorModel) mapper.mapFromEntity(entity);
        }
        return null;
    }

    public final void updateEditor(String colorCode, String fontFamily, String titleSize, String contentSize, long l) {
        // Passes the four style strings and the id through unchanged. The strings are not parsed
        // or validated here.
        this.editorRepository.updateEditor(colorCode, fontFamily, titleSize, contentSize, l);
    }

    // =====================
    // O B J E C T I V E
    // =====================
    public final ObjectiveModel getObjective(long l) {
        // The cast requires getObjective to return an ObjectiveEntity or null. A null entity gives
        // a null model.
        ObjectiveEntity objectiveEntity = (ObjectiveEntity) this.objectiveQueries.repository.getObjective(l);
        if (objectiveEntity != null) {
            EntityMapper mapper = this.objectiveMapper;
            return (ObjectiveModel) mapper.mapFromEntity(objectiveEntity);
        }
        return null;
    }

    // =====================
    // E X P E R I E N C E
    // =====================
    public final List<ExperienceModel> getExperiences(long l) {
        ExperienceUseCase dataSource = this.experienceQueries;
        Iterable<ExperienceEntity> iterable = dataSource.repository.getExperienceList(l);
        // collectionSizeOrDefault uses the size when the Iterable is a Collection and 10
        // otherwise. For example, three rows give a list built with capacity 3. An empty result
        // returns an empty list, never null.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ExperienceEntity experienceEntity : iterable) {
            EntityMapper mapper = experienceMapper;
            // Unlike the other getters, the mapped object is added without a cast to
            // ExperienceModel. A type mismatch only shows up when an element is read as that
            // model.
            arrayList.add(mapper.mapFromEntity(experienceEntity));
        }
        return arrayList;
    }

    // =====================
    // P R O J E C T S
    // =====================
    public final List<ProjectModel> getProjects(long l) {
        // Projects are read through the repository held by projectQueries. The raw Iterable cast
        // accepts whatever list type that repository returns.
        ProjectDataStore dataSource = this.projectQueries;
        Iterable<ProjectEntity> iterable = (Iterable) dataSource.repository.getProjectList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProjectEntity entity : iterable) {
            EntityMapper mapper = projectMapper;
            // If the mapper returns another type, this cast throws ClassCastException, so a bad
            // mapping fails during this call rather than later.
            arrayList.add((ProjectModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }

    // =====================
    // L A N G U A G E S
    // =====================
    public final List<LanguageModel> getLanguages(long l) {
        // Read straight from the language repository rather than through a use case. The result
        // keeps the repository's order, with one model per entity.
        Iterable<LanguageEntity> iterable = languageRepository.getLanguageList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LanguageEntity entity : iterable) {
            EntityMapper mapper = languageMapper;
            arrayList.add((LanguageModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }


    // =====================
    // I N T E R E S T S
    // =====================
    public final List<InterestModel> getInterests(long l) {
        // Same fetch, presize and map shape as getLanguages, read directly from the interest
        // repository.
        Iterable<InterestEntity> iterable = interestRepository.getInterestList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (InterestEntity entity : iterable) {
            EntityMapper mapper = interestMapper;
            arrayList.add((InterestModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }

    // =====================
    // S K I L L S
    // =====================
    public final List<SkillModel> getSkills(long l) {
        // Skills come from the skill repository for the same CV id. Two rows give a list of two
        // models in the same order.
        Iterable<SkillEntity> iterable = skillRepository.getSkillList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SkillEntity entity : iterable) {
            EntityMapper mapper = skillMapper;
            arrayList.add((SkillModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }

    // =====================
    // S O F T W A R E S
    // =====================
    public final List<SoftwareModel> getSoftwares(long l) {
        // Same shape for software entries, read directly from the software repository.
        Iterable<SoftwareEntity> iterable = softwareRepository.getSoftwareList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SoftwareEntity entity : iterable) {
            EntityMapper mapper = softwareMapper;

            arrayList.add((SoftwareModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }

    // =====================
    // A W A R D S
    // =====================
    public final List<AwardModel> getAwards(long l) {
        // The raw Iterable cast accepts the award repository's result type. An empty result gives
        // an empty list.
        Iterable<AwardEntity> iterable = (Iterable) awardRepository.getAwardList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AwardEntity entity : iterable) {
            EntityMapper mapper = awardMapper;
            arrayList.add((AwardModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }

    // =====================
    // P U B L I C A T I O N S
    // =====================
    public final List<PublicationModel> getPublications(long l) {
        // Publications are read directly from their repository and mapped one at a time.
        Iterable<PublicationEntity> iterable = publicationRepository.getPublicationList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PublicationEntity entity : iterable) {
            EntityMapper mapper = publicationMapper;
            arrayList.add((PublicationModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }

    // =====================
    // R E F E R E N C E S
    // =====================
    public final List<ReferenceModel> getReferences(long l) {
        // References are read from their repository, and their order is kept.
        Iterable<ReferenceEntity> iterable = referenceRepository.getReferenceList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ReferenceEntity entity : iterable) {
            EntityMapper mapper = referenceMapper;
            arrayList.add((ReferenceModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }

    // =====================
    // S O C I A L S
    // =====================
    public final List<SocialModel> getSocials(long l) {
        // Socials are read from their repository, and each entity becomes one SocialModel.
        Iterable<SocialEntity> iterable = socialRepository.getSocialList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SocialEntity entity : iterable) {
            EntityMapper mapper = socialMapper;
            arrayList.add((SocialModel) mapper.mapFromEntity(entity));
        }
        return arrayList;
    }

    public final List<EducationModel> getEducations(long l) {
        EducationUseCase repository = educationQueries;
        // Education rows come through the repository held by educationQueries, unlike languages
        // and the later sections, which call their repositories directly.
        Iterable<EducationEntity> iterable = repository.repository.getEducationList(l);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (EducationEntity educationEntity : iterable) {
            EntityMapper mapper = educationMapper;
            arrayList.add((EducationModel) mapper.mapFromEntity(educationEntity));
        }
        return arrayList;
    }
}
