/*
 * Exercises AppDb's DAOs against a real Room database under Robolectric. One CV row with a row in
 * every section table is read back through the joined query, then trashed, then deleted together
 * with its children. Name and existence queries, column-by-column updates and the insert conflict
 * rules are checked in separate tests. Each test opens the database in open and closes it in
 * close. The user row is always written before any section row, because the section tables refuse
 * rows whose CV is missing.
 */
package com.draberex.cvmaker.data.localDb

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.draberex.cvmaker.data.localDb.entities.EducationEntity
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity
import com.draberex.cvmaker.data.localDb.entities.ObjectiveEntity
import com.draberex.cvmaker.data.localDb.entities.ProjectEntity
import com.draberex.cvmaker.data.localDb.entities.UserDetailsEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.AdditionalEntity
import com.draberex.cvmaker.data.localDb.entities.aditional.LanguageEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDbTest {
    private lateinit var db: AppDb

    /**
     * allowMainThreadQueries lets the plain DAO calls run directly on the test thread; without it
     * Room throws when a query runs on the main thread.
     */
    @Before
    fun open() {
        // Built as the app builds it (Room finds AppDb_Impl by name), on its own file name.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDb::class.java, AppDb.DATABASE_NAME)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * Builds a UserDetailsEntity positionally with the id first. The name argument lands in the
     * field that reads return as cvPath: cv(7, "My CV") reads back cvPath "My CV". isCvNameExist
     * and updateCvPath work on that same field.
     */
    private fun cv(id: Long, name: String) = UserDetailsEntity(
        id, null, "Ada", "ada@example.com", "123", "Engineer", "https://ada.dev", "London",
        0, name, "file:///android_asset/cv/index3.html", 1000L, false,
    )

    @Test
    fun cvWithSectionsIsReadBackWithItsChildrenThenTrashedAndDeletedWithThem() = runBlocking {
        // CV 7 goes in first; every section row below points back to it through its second
        // argument.
        db.userDao.insertUserRecord(cv(7, "My CV"))
        db.objectiveDao.insertObjectiveRecord(ObjectiveEntity(0, 7, "Build things"))
        db.educationDao.insertEducationRecord(EducationEntity(0, 7, "BSc", "MIT", "A", false, "01/2010", "06/2014", "Maths"))
        db.experienceDao.insertExperienceRecord(ExperienceEntity(0, 7, "Acme", "Paris", "Dev", true, "01/2015", "", "Code"))
        db.projectDao.insertProjectRecord(ProjectEntity(0, 7, "Engine", "https://x.dev", false, "01/2016", "02/2016", "Fast"))
        db.languageDao.insertLanguage(LanguageEntity(0, 7, "French", 3))
        db.aditionalDao.insertAditional(AdditionalEntity(0, 7, isLanguage = true))

        // first() takes the flow's current emission, which is why the test body runs in
        // runBlocking. The list holds one entry per matching CV, with each child list filled from
        // its section table.
        val all = db.userDao.getUserDetailsWithChildTableChanges(7).first()
        assertEquals(1, all.size)
        val full = all[0]
        assertEquals("My CV", full.userDetails.cvPath)
        assertEquals("Build things", full.objectiveEntity.single().objective)
        assertEquals("MIT", full.educationEntity.single().school)
        assertEquals("Acme", full.experienceEntity.single().company)
        assertEquals("Engine", full.projectEntity.single().name)
        assertEquals(3, full.languageEntity.single().level)
        assertTrue(full.additionalEntity.single().isLanguage)
        // Before it is trashed, the CV's id is in the live list.
        assertEquals(listOf(7L), db.userDao.getLiveCvList().first().map { it.userID })

        // The asserts expect deleteTrash(time, flag, id) to set isTrash and to store the time as
        // dateModified, on that one row only.
        db.userDao.deleteTrash(2000L, true, 7)
        assertTrue(db.userDao.getCv(7).isTrash)
        assertEquals(2000L, db.userDao.getCv(7).dateModified)

        // Deleting the user row is expected to take every section row with it, so each per-CV read
        // below comes back empty or null.
        db.userDao.deleteUser(7)
        assertNull(db.userDao.getCv(7))
        assertTrue(db.educationDao.getEducationDetails(7).isEmpty())
        assertTrue(db.projectDao.getProjectDetails(7).isEmpty())
        assertTrue(db.languageDao.getLanguageList(7).isEmpty())
        assertNull(db.objectiveDao.getObjective(7))
    }

    @Test
    fun nameAndExistenceChecks() {
        // Relies on a fresh, empty database, so both checks start false.
        assertFalse(db.userDao.isCvExists())
        assertFalse(db.userDao.isUserExist(1))
        db.userDao.insertUserRecord(cv(1, "Resume 1"))
        assertTrue(db.userDao.isCvExists())
        assertTrue(db.userDao.isUserExist(1))
        assertTrue(db.userDao.isCvNameExist("Resume 1"))
        assertFalse(db.userDao.isCvNameExist("Resume 2"))
        // updateCvPath(newName, id) replaces the name, so the old one no longer matches.
        db.userDao.updateCvPath("Renamed", 1)
        assertFalse(db.userDao.isCvNameExist("Resume 1"))
        assertTrue(db.userDao.isCvNameExist("Renamed"))
    }

    @Test
    fun updatesLandInTheirOwnColumns() {
        db.userDao.insertUserRecord(cv(2, "CV"))
        // The insert returns the new row id as a Long. getEducation takes an Int, hence toInt,
        // while the experience and project reads take the Long as it is.
        val edu = db.educationDao.insertEducationRecord(EducationEntity(0, 2))
        // Arguments go degree, school, grade, studying flag, start, end, description, then the row
        // id.
        db.educationDao.updateUser("Degree", "School", "Grade", true, "s", "e", "d", edu)
        val e = db.educationDao.getEducation(edu.toInt())
        assertEquals(listOf("Degree", "School", "Grade"), listOf(e.degree, e.school, e.grade))
        assertTrue(e.isStudying)

        val exp = db.experienceDao.insertExperienceRecord(ExperienceEntity(0, 2))
        // Here the order is company, city, designation, which the reordered list in the assert
        // checks column by column.
        db.experienceDao.updateUser("Company", "City", "Title", true, "s", "e", "d", exp)
        val x = db.experienceDao.getExperience(exp)
        assertEquals(listOf("Title", "Company", "City"), listOf(x.designation, x.company, x.city))

        val pro = db.projectDao.insertProjectRecord(ProjectEntity(0, 2))
        // The second argument is stored as role.
        db.projectDao.updateProject("Name", "Link", true, "s", "e", "d", pro)
        val p = db.projectDao.getProject(pro)
        assertEquals(listOf("Name", "Link", "s", "e", "d"), listOf(p.name, p.role, p.startDate, p.endDate, p.description))

        db.aditionalDao.insertAditional(AdditionalEntity(0, 2))
        // Eight flags in the order language, interest, skill, software, award, publication,
        // reference, social, then the CV id. This row is written and read by CV id rather than by
        // its own key.
        db.aditionalDao.updateAditional(true, false, true, false, false, false, false, true, 2)
        val a = db.aditionalDao.getAditional(2)
        assertEquals(
            listOf(true, false, true, false, false, false, false, true),
            listOf(a.isLanguage, a.isInterest, a.isSkill, a.isSoftware, a.isAward, a.isPublication, a.isReference, a.isSocial),
        )
    }

    @Test
    fun errorPaths() {
        // A section needs its CV: the foreign key refuses an orphan row.
        assertThrows(SQLiteConstraintException::class.java) {
            // CV 99 was never inserted.
            db.educationDao.insertEducationRecord(EducationEntity(0, 99))
        }
        // Missing rows read as null, not as an error.
        assertNull(db.userDao.getCv(42))
        assertNull(db.projectDao.getProject(42))
        // Bulk inserts ignore rows that exist, so a restore keeps the local copy.
        db.userDao.insertUserRecord(cv(3, "Local"))
        // Id 3 already exists locally and id 4 does not, so only id 4 is added.
        db.userDao.saveAllUSer(listOf(cv(3, "From cloud"), cv(4, "New")))
        assertEquals("Local", db.userDao.getCv(3).cvPath)
        assertEquals("New", db.userDao.getCv(4).cvPath)
        // A single insert replaces.
        db.userDao.insertUserRecord(cv(3, "Replaced"))
        assertEquals("Replaced", db.userDao.getCv(3).cvPath)
    }
}
