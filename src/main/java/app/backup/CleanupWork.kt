/*
 * Copies every table through the worker's use cases and then calls completeSync. Five core tables
 * go through fixed repository fields. The section repositories come from the payloads of ten
 * PreferenceManager2 holders. distinct() drops a repository held by more than one holder, so its
 * table is copied only once. A payload that matches none of the listed types is skipped without
 * error. Each branch reads a table's whole list and inserts it through the same repository, so
 * that repository decides which database each side uses.
 */
package app.backup

import com.draberex.cvmaker.core.worker.ForegroundWorker
import com.draberex.cvmaker.data.repositories.aditional.AditionalRepositoryImpl
import com.draberex.cvmaker.data.repositories.award.AwardRepositoryImpl
import com.draberex.cvmaker.data.repositories.editor.EditorRepositoryImpl
import com.draberex.cvmaker.data.repositories.interest.InterestRepositoryImpl
import com.draberex.cvmaker.data.repositories.language.LanguageRepositoryImpl
import com.draberex.cvmaker.data.repositories.publication.PublicationRepositoryImpl
import com.draberex.cvmaker.data.repositories.reference.ReferenceRepositoryImpl
import com.draberex.cvmaker.data.repositories.skill.SkillRepositoryImpl
import com.draberex.cvmaker.data.repositories.social.SocialRepositoryImpl
import com.draberex.cvmaker.data.repositories.software.SoftwareRepositoryImpl

/**
 * The restore's last step, after DriveFileCheckJob has downloaded the backed-up database into the
 * cloud database's place: the rows of every table of the cloud database are merged into the local
 * database (each insertAll is an INSERT OR IGNORE, so rows already on the device stay as they are),
 * and the sync is marked done.
 */
fun cleanupWork(worker: ForegroundWorker) {
    // Each run block reads one table in full before inserting it, so the whole list is held in
    // memory at once.
    worker.restoreUseCase.userRepository.run { saveAllUSer(getCloudList()) }
    // The use cases serve only as holders here; the copy depends on their repository field, not on
    // the use case's own name.
    worker.cloudSyncUseCase.repository.run { insertAllEducation(getAllEducationList()) }
    worker.localSyncUseCase.repository.run { insertAllExperienceRecord(getAllExperienceList()) }
    worker.authUseCase.repository.run { insertAllProjectRecord(getAllProjectList()) }
    // This is the last fixed table. The section tables that follow come from repositories whose
    // type is known only at run time.
    worker.settingsUseCase.repository.run { insertAllObjectiveRecord(getAllObjective()) }
    // The section repositories sit in the worker's PreferenceManager2 holders.
    listOf(
        worker.profileUseCase, worker.resumeUseCase, worker.educationUseCase, worker.experienceUseCase,
        worker.projectUseCase, worker.skillUseCase, worker.languageUseCase, worker.interestUseCase,
        worker.referenceUseCase, worker.publicationUseCase
    ).map { it.payload }.distinct().forEach { repository ->
        when (repository) {
            is AditionalRepositoryImpl -> repository.insertAllAditional(repository.getAlAditional())
            is AwardRepositoryImpl -> repository.insertAll(repository.getAllAwardList())
            is EditorRepositoryImpl -> repository.insertAll(repository.getAllEditor())
            is InterestRepositoryImpl -> repository.insertAll(repository.getAllInterestList())
            is LanguageRepositoryImpl -> repository.insertAllLanguage(repository.getAllLanguageList())
            is PublicationRepositoryImpl -> repository.insertAll(repository.getAllPublicationList())
            is ReferenceRepositoryImpl -> repository.insertAll(repository.getAllReferenceList())
            is SkillRepositoryImpl -> repository.insertAll(repository.getAllSkillList())
            is SocialRepositoryImpl -> repository.insertAll(repository.getAllSocialList())
            is SoftwareRepositoryImpl -> repository.insertAll(repository.getAllSoftwareList())
        }
    }
    // Reached only after every read and insert above has returned; an exception anywhere leaves
    // the sync unmarked.
    worker.completeSync(worker)
}
