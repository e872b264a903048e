/*
 * Stores the mappers, repositories and use cases that a CV's sections are read and saved through,
 * so other classes can reach them directly as public fields. The constructor receives forty
 * injected arguments and keeps thirty-three of them. Each field is set once there and never
 * changes. Most sections come as a pair: a mapper typed as the shared EntityMapper interface, and
 * the repository or use case for that section. Nothing in this class calls the stored objects. The
 * only argument checked is userRepository.
 */
package com.draberex.cvmaker.presentation.viewmodels.splash;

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
import com.draberex.cvmaker.data.repositories.aditional.AditionalRepositoryImpl;
import com.draberex.cvmaker.data.repositories.award.AwardRepositoryImpl;
import com.draberex.cvmaker.data.repositories.editor.EditorRepositoryImpl;
import com.draberex.cvmaker.data.repositories.interest.InterestRepositoryImpl;
import com.draberex.cvmaker.data.repositories.language.LanguageRepositoryImpl;
import com.draberex.cvmaker.data.repositories.publication.PublicationRepositoryImpl;
import com.draberex.cvmaker.data.repositories.reference.ReferenceRepositoryImpl;
import com.draberex.cvmaker.data.repositories.skill.SkillRepositoryImpl;
import com.draberex.cvmaker.data.repositories.social.SocialRepositoryImpl;
import com.draberex.cvmaker.data.repositories.software.SoftwareRepositoryImpl;
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl;

import ads.ScreenAds;

import app.di.BaseViewModel;
import app.json.adapters.PreferenceManager2;
import app.usecase.CvListProvider;
import app.usecase.EducationDataStore;
import app.usecase.EducationUseCase;
import app.usecase.ExperienceUseCase;
import app.usecase.ObjectiveUseCase;
import app.usecase.ProjectDataStore;
import app.usecase.SettingsUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the files screen: it copies a CV with all its sections (each section is read
 * through its mapper and repository and saved again under the new CV).
 */
public final class WelcomeViewModel extends BaseViewModel {

    /**
     * Kept without a null check, so a null argument is stored as null and only fails when a reader
     * uses it.
     */
    public final PreferenceManager2 premiumManager;
    public final UserRepositoryImpl userRepository;
    /**
     * Holds the second AddUserDetailsMapper argument, widened to EntityMapper; readers see only
     * what EntityMapper declares and must cast back to reach anything AddUserDetailsMapper adds.
     */
    public final EntityMapper userDetailsMapper;
    public final SettingsUseCase profileRepository;
    public final EntityMapper objectiveMapper;
    /**
     * The objective section keeps two ObjectiveUseCase arguments apart: one for adding and one for
     * reading. The two parameters may carry the same instance or different ones.
     */
    public final ObjectiveUseCase addObjectiveUseCase;
    public final ObjectiveUseCase getObjectiveUseCase;
    public final EntityMapper educationMapper;
    /**
     * Education follows the same split: saveEducationUseCase and getEducationUseCase are separate
     * EducationUseCase arguments.
     */
    public final EducationUseCase saveEducationUseCase;
    public final EducationUseCase getEducationUseCase;
    public final EntityMapper experienceMapper;
    /**
     * Experience is stored through an ExperienceUseCase, not a repository class.
     */
    public final ExperienceUseCase experienceRepository;
    /**
     * A separate binding from the two EducationUseCase fields, stored beside the experience fields
     * in parameter order.
     */
    public final EducationDataStore educationDataStore;
    public final EntityMapper languageMapper;
    /**
     * From here to additionalRepository, each section is an EntityMapper followed by its concrete
     * repository class: language, interest, skill, software, award, publication, reference, social
     * and additional.
     */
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
    /**
     * The editor pair is the other way round: the repository comes first and its mapper after it,
     * also widened to EntityMapper from AddEditorMappers.
     */
    public final EditorRepositoryImpl editorDao;
    public final EntityMapper editorMapper;

    /**
     * Takes the same bindings as MainViewModel, in the same order, without the remote config. The
     * CV list providers, the first user mapper, the project bindings and the ads repository are not
     * kept.
     */
    public WelcomeViewModel(
            PreferenceManager2 premiumManager,
            CvListProvider cvListProvider,
            CvListProvider secondCvListProvider,
            AddUserDetailsMapper mapper,
            UserRepositoryImpl userRepository,
            AddUserDetailsMapper userDetailsMapper,
            SettingsUseCase profileRepository,
            AddObjectiveMapper objectiveMapper,
            ObjectiveUseCase addObjectiveUseCase,
            ObjectiveUseCase getObjectiveUseCase,
            AddEducationDetailsMapper educationMapper,
            EducationUseCase saveEducationUseCase,
            EducationUseCase getEducationUseCase,
            AddExperienceDetailsMapper experienceMapper,
            ExperienceUseCase experienceRepository,
            EducationDataStore educationDataStore,
            AddProjectDetailsMapper projectMapper,
            ProjectDataStore saveProjectStore,
            ProjectDataStore getProjectStore,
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
            EditorRepositoryImpl editorDao,
            AddEditorMappers editorMapper,
            ScreenAds adsRepository) {
        // Kotlin's Intrinsics.checkNotNullParameter throws a NullPointerException naming
        // userRepository when it is null. It runs before any field is assigned, so the constructor
        // never returns a half-filled view model. No other argument is checked.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        // BaseViewModel's no-argument constructor has already run, through the implicit super
        // call, so it sees none of these fields set. From here on, the assignments follow the
        // parameter order, skipping the arguments that are not kept.
        this.premiumManager = premiumManager;
        this.userRepository = userRepository;
        this.userDetailsMapper = userDetailsMapper;
        this.profileRepository = profileRepository;
        this.objectiveMapper = objectiveMapper;
        this.addObjectiveUseCase = addObjectiveUseCase;
        this.getObjectiveUseCase = getObjectiveUseCase;
        this.educationMapper = educationMapper;
        this.saveEducationUseCase = saveEducationUseCase;
        this.getEducationUseCase = getEducationUseCase;
        this.experienceMapper = experienceMapper;
        this.experienceRepository = experienceRepository;
        this.educationDataStore = educationDataStore;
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
        this.editorDao = editorDao;
        this.editorMapper = editorMapper;
    }
}
