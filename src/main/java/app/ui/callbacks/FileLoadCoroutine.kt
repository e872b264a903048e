/*
 * Runs a fixed chain of steps for a FilesActivity, each inside withContext(Dispatchers.IO), so
 * every step finishes before the next starts and none run concurrently. Three Ref holders created
 * up front are handed to the first two steps and read later: cvId chooses whether the PDF step
 * runs and byteArray names its file. The remaining section steps all receive the same duration and
 * startTime, captured once at the start.
 */
package app.ui.callbacks

import android.app.Activity
import com.draberex.cvmaker.presentation.activities.FilesActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun fileLoadCoroutine(filesActivity: FilesActivity, duration: Long, hostActivity: Activity) {
    val startTime = System.currentTimeMillis()
    // The holders start as empty strings and, for cvId, 0. Because they are shared references, a
    // value set by one step is the value later steps read.
    val byteArray = Ref.ObjectRef<String>().apply { element = "" }
    val nameId = Ref.ObjectRef<String>().apply { element = "" }
    val cvId = Ref.IntRef()
    withContext(Dispatchers.IO) { FilesCvPathUpdateCoroutine(filesActivity, duration, byteArray, hostActivity, startTime, nameId, cvId) }
    withContext(Dispatchers.IO) { FilesRenameCoroutine(filesActivity, nameId, byteArray) }
    // This runs only when cvId is 2, and IntRef starts at 0, so the step is skipped unless an
    // earlier step sets it. With byteArray "abc", the file is filesDir/abc.pdf.
    withContext(Dispatchers.IO) { if (cvId.element == 2) FileActionCoroutine(filesActivity, File(filesActivity.filesDir, "${byteArray.element}.pdf"), byteArray.element, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { FilesEducationCopy(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { ExperienceCopyCoroutine(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { FilesObjectiveCopy(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { FilesLanguageCopyTask(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { InterestLoader(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { SkillsLoader(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { SaveSoftwareCoroutine(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { SaveAwardsCoroutine(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { PublicationSaveJob(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { ReferenceCopier(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { SocialCopier(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { FilesAdditionalCopyTask(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
    withContext(Dispatchers.IO) { EditorDuplicateCoroutine(filesActivity, duration, startTime, null).invokeSuspend(Unit) }
}
