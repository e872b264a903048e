/*
 * Wires each repository implementation to the DAOs of two Room databases, the local AppDb and the
 * CloudDb copy, and checks them. A section is saved, read, updated and deleted; a delete is
 * limited to one CV; a restore copies the cloud rows into the local tables; two mappers round-trip
 * their fields; and PreferenceRepositoryImpl's typed getters read back what its setters wrote.
 * Each repository takes the local DAO first and the cloud DAO second. In every test a CV's user
 * row is saved before its section rows, since the local section tables refuse rows for a CV that
 * is not there.
 */
package com.draberex.cvmaker.data.repositories

import androidx.room.Room
import app.net.PreferencesManager
import com.draberex.cvmaker.data.localDb.AppDb
import com.draberex.cvmaker.data.localDb.CloudDb
import com.draberex.cvmaker.data.localDb.entities.EducationEntity
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.EditorEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.SoftwareEntity
import com.draberex.cvmaker.data.mappers.aditional.AddSoftwareMapper
import com.draberex.cvmaker.data.mappers.editor.AddEditorMappers
import com.draberex.cvmaker.data.model.EditorModel
import com.draberex.cvmaker.data.model.SoftwareModel
import com.draberex.cvmaker.data.repositories.education.EducationRepositoryImpl
import com.draberex.cvmaker.data.repositories.experience.ExperienceRepositoryImpl
import com.draberex.cvmaker.data.repositories.language.LanguageRepositoryImpl
import com.draberex.cvmaker.data.repositories.preference.PreferenceRepositoryImpl
import com.draberex.cvmaker.data.repositories.user.UserRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private lateinit var db: AppDb
    private lateinit var cloud: CloudDb

    @Before
    fun open() {
        val context = RuntimeEnvironment.getApplication()
        // Both builders allow main-thread queries, so repository calls can run directly on the
        // test thread.
        db = Room.databaseBuilder(context, AppDb::class.java, "CvMaker.db").allowMainThreadQueries().build()
        cloud = Room.databaseBuilder(context, CloudDb::class.java, "CvMakerCloud.db").allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
        cloud.close()
    }

    /**
     * Only the id and the name, which reads back as cvPath, matter in these checks; the optional
     * contact fields are null.
     */
    private fun cv(id: Long, name: String) =
        UserDetailsEntity(id, null, "Ada", null, null, null, null, null, 0, name, null, 0L, false)

    @Test
    fun sectionIsSavedReadUpdatedAndDeleted() {
        val users = UserRepositoryImpl(db.userDao, cloud.userDao)
        val education = EducationRepositoryImpl(db.educationDao, cloud.educationDao)
        val experience = ExperienceRepositoryImpl(db.experienceDao, cloud.experienceDao)
        users.saveUserData(cv(5, "CV"))

        // saveEducationData returns the new row id, which deleteEducation takes as an Int.
        val id = education.saveEducationData(EducationEntity(0, 5, "BSc", "MIT", "A"))
        assertEquals(listOf("MIT"), education.getEducationList(5).map { it.school })
        education.deleteEducation(id.toInt())
        assertTrue(education.getEducationList(5).isEmpty())

        // The experience repository keeps education-named methods. saveEducationData here returns
        // an experience row id. updateEducation takes company, city, designation, the current
        // flag, start, end, description, then that id.
        val exp = experience.saveEducationData(ExperienceEntity(0, 5))
        experience.updateEducation("Acme", "Paris", "Dev", true, "01/2020", "", "<b>Code</b>", exp)
        val saved = experience.getExperienceList(5).single()
        // The HTML description is stored exactly as given.
        assertEquals(listOf("Acme", "Paris", "Dev", "<b>Code</b>"), listOf(saved.company, saved.city, saved.designation, saved.description))
    }

    @Test
    fun perUserDeleteLeavesOtherCvs() {
        val users = UserRepositoryImpl(db.userDao, cloud.userDao)
        val languages = LanguageRepositoryImpl(db.languageDao, cloud.languageDao)
        users.saveUserData(cv(1, "One"))
        users.saveUserData(cv(2, "Two"))
        languages.insertLanguage(LanguageEntity(0, 1, "French", 2))
        languages.insertLanguage(LanguageEntity(0, 2, "German", 4))
        // Only CV 1's languages go; CV 2's German row stays.
        languages.deleteLanguagesList(1)
        assertTrue(languages.getLanguageList(1).isEmpty())
        assertEquals(listOf("German"), languages.getLanguageList(2).map { it.language })
    }

    @Test
    fun restoreReadsTheCloudCopyAndKeepsLocalRows() {
        val users = UserRepositoryImpl(db.userDao, cloud.userDao)
        val education = EducationRepositoryImpl(db.educationDao, cloud.educationDao)
        // The cloud copy is seeded straight through the cloud DAOs, users first, with one
        // education row under CV 2 only.
        cloud.userDao.saveAllUSer(listOf(cv(1, "Backed up"), cv(2, "Only in cloud")))
        cloud.educationDao.insertAllEducationRecord(listOf(EducationEntity(0, 2, "MSc", "ETH")))
        users.saveUserData(cv(1, "Local"))
        assertTrue(users.isDataExists())

        // Users are restored before education so that CV 2 exists locally when its education row
        // arrives. saveAllUSer skips id 1, keeping the local name.
        users.saveAllUSer(users.getCloudList())
        education.insertAllEducation(education.getAllEducationList())

        assertEquals("Local", users.getCv(1).cvPath)
        assertEquals("Only in cloud", users.getCv(2).cvPath)
        assertEquals(listOf("ETH"), education.getEducationList(2).map { it.school })
    }

    @Test
    fun mappersKeepEveryField() {
        // Both directions must carry level, the last field.
        val software = AddSoftwareMapper().mapFromEntity(SoftwareEntity(3, 1, "Figma", 4))
        assertEquals(4, software.level)
        assertEquals(4, AddSoftwareMapper().mapToEntity(SoftwareModel(3, 1, "Figma", 4)).level)
        // bullets is the last field of both the model and the entity.
        val editor = AddEditorMappers().mapToEntity(EditorModel(1, 1, "#000000", "serif", "20", "12", 2))
        assertEquals(2, editor.bullets)
        assertEquals(2, AddEditorMappers().mapFromEntity(EditorEntity(1, 1, "#000000", "serif", "20", "12", 2)).bullets)
    }

    @Test
    fun preferencesReadWhatTheyWrote() {
        val prefs = PreferenceRepositoryImpl(PreferencesManager(RuntimeEnvironment.getApplication()))
        // A first run finds nothing stored.
        assertFalse(prefs.getBoolean("firstRun"))
        assertEquals(0L, prefs.getLong("premium_screen_show_time"))
        // Booleans go through PreferencesManager's own writer, the rest through the editor: both
        // must land in the preferences that the getters read.
        prefs.setBoolean("subscriber_user", true)
        assertTrue(prefs.getBoolean("subscriber_user"))
        prefs.setLong("premium_screen_show_time", 86_400_000L)
        assertEquals(86_400_000L, prefs.getLong("premium_screen_show_time"))
        prefs.setDouble("rating", 2.5)
        assertEquals(2.5, prefs.getDouble("rating"), 0.0)
        // The string overwrites the double under the same key. getDouble then reads 0.0 instead of
        // failing when the stored value does not parse.
        prefs.setString("rating", "not a number")
        assertEquals(0.0, prefs.getDouble("rating"), 0.0)
    }
}
