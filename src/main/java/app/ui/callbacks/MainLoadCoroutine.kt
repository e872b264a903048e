/*
 * Copies data for a MainActivity through a sequence of steps, each awaited inside
 * withContext(Dispatchers.IO), so they run strictly in order. A single countdownTime holder is
 * passed to the first step and then to the PDF share and send jobs, while the section steps share
 * duration and one startTime. Experience entries are copied inline at the end.
 */
package app.ui.callbacks

import android.app.Activity
import com.draberex.cvmaker.data.localDb.entities.ExperienceEntity
import com.draberex.cvmaker.data.model.ExperienceModel
import com.draberex.cvmaker.presentation.activities.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mainLoadCoroutine(mainActivity: MainActivity, duration: Long, hostActivity: Activity) {
    val startTime = System.currentTimeMillis()
    // This is created without a value, so its element is null until a step sets it.
    val countdownTime = Ref.ObjectRef<String>()

    withContext(Dispatchers.IO) { MainCvUpdateCoroutine(mainActivity, duration, countdownTime, hostActivity, startTime) }
    withContext(Dispatchers.IO) { mainActivity.runMainPdfShareJob(mainActivity, countdownTime) }
    withContext(Dispatchers.IO) { mainActivity.runMainPdfSendJob(mainActivity, countdownTime) }
    // Each section step is cast to a suspend function with a CoroutineScope receiver and called
    // with the IO block's scope. A failed cast throws ClassCastException.
    withContext(Dispatchers.IO) { (MainObjectiveCopy(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (EducationCopyCoroutine(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (MainProjectCopyTask(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (LanguageCopyTask(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (MainInterestsLoader(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (SaveSkillsCoroutine(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (SoftwareSaveJob(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (AwardSaveJob(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (PublicationCopier(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (MainReferenceCopier(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (SocialCopyCoroutine(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (MainAdditionalCopyTask(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) { (EditorCopyAction(mainActivity, duration, startTime, null) as suspend CoroutineScope.() -> Unit)(this) }
    withContext(Dispatchers.IO) {
        // Experience entries, copied like the other sections under fresh time-based ids.
        val repository = mainActivity.mainViewModel.certificateRepository.repository
        // The offset is added to the clock so ids differ within one run: three entities copied in
        // the same millisecond 1000 get ids 1000, 1001 and 1002.
        var offset = 0L
        // The list is fetched by the duration argument, and an empty list saves nothing.
        for (entity in repository.getExperienceList(duration)) {
            val model = mainActivity.mainViewModel.experienceMapper.mapFromEntity(entity) as ExperienceModel
            // Every copy takes the same userId, the startTime captured when the function began.
            val copy = model.copy(experienceID = System.currentTimeMillis() + offset, userId = startTime)
            repository.saveEducationData(mainActivity.mainViewModel.experienceMapper.mapToEntity(copy) as ExperienceEntity)
            offset += 1
        }
    }
}
