/*
 * Declares the local Room database as an abstract RoomDatabase subclass. Each abstract property
 * hands out one DAO for a CV section, such as user, objective, education, experience, project,
 * skill, award or social data. Callers get DAOs from a built database instance rather than
 * constructing them.
 */
package com.draberex.cvmaker.data.localDb

import androidx.room.RoomDatabase
import com.draberex.cvmaker.data.localDb.dao.EducationDao
import com.draberex.cvmaker.data.localDb.dao.ExperienceDao
import com.draberex.cvmaker.data.localDb.dao.ObjectiveDao
import com.draberex.cvmaker.data.localDb.dao.ProjectDao
import com.draberex.cvmaker.data.localDb.dao.UserDao
import com.draberex.cvmaker.data.localDb.dao.aditional.AdditionalDao
import com.draberex.cvmaker.data.localDb.dao.aditional.AwardDao
import com.draberex.cvmaker.data.localDb.dao.aditional.EditorDao
import com.draberex.cvmaker.data.localDb.dao.aditional.InterestDao
import com.draberex.cvmaker.data.localDb.dao.aditional.LanguageDao
import com.draberex.cvmaker.data.localDb.dao.aditional.PublicationDao
import com.draberex.cvmaker.data.localDb.dao.aditional.ReferenceDao
import com.draberex.cvmaker.data.localDb.dao.aditional.SkillDao
import com.draberex.cvmaker.data.localDb.dao.aditional.SocialDao
import com.draberex.cvmaker.data.localDb.dao.aditional.SoftwareDao

abstract class AppDb : RoomDatabase() {

    abstract val userDao: UserDao
    abstract val objectiveDao: ObjectiveDao
    abstract val educationDao: EducationDao
    abstract val experienceDao: ExperienceDao
    abstract val projectDao: ProjectDao
    abstract val skillDao: SkillDao
    abstract val awardDao: AwardDao
    abstract val publicationDao: PublicationDao
    abstract val interestDao: InterestDao
    abstract val languageDao: LanguageDao
    abstract val referenceDao: ReferenceDao
    abstract val editorDao: EditorDao
    abstract val softwareDao: SoftwareDao
    abstract val aditionalDao: AdditionalDao
    abstract val socialDao: SocialDao

    companion object {
        /**
         * File name of this database. It differs from CloudDb's name, so two databases with the
         * same DAO set can exist side by side in separate files.
         */
        const val DATABASE_NAME: String = "CvMaker.db"
    }
}
