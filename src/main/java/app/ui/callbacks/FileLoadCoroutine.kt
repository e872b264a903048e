package app.ui.callbacks

import android.app.Activity
import com.draberex.cvmaker.presentation.activities.FilesActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Steps run strictly one after another: each withContext suspends until its block returns, so a
 * step always sees every value written by the steps before it.
 */
suspend fun fileLoadCoroutine(filesActivity: FilesActivity, duration: Long, hostActivity: Activity) {
    val startTime = System.currentTimeMillis()
    // Shared mutable holders let loadStep1 write results that loadStep2 and loadStep3 read; both
    // start as empty strings.
    val byteArray = Ref.ObjectRef<String>().apply { element = "" }
    val nameId = Ref.ObjectRef<String>().apply { element = "" }
    // IntRef starts at 0 until loadStep1 sets it.
    val cvId = Ref.IntRef()
    withContext(Dispatchers.IO) { loadStep1(filesActivity, duration, byteArray, hostActivity, startTime, nameId, cvId) }
    withContext(Dispatchers.IO) { loadStep2(filesActivity, nameId, byteArray) }
    withContext(Dispatchers.IO) { loadStep3(cvId, filesActivity, nameId, byteArray) }
    // Steps 4 to 17 share only duration and startTime, the elapsed-time reference taken once
    // above.
    withContext(Dispatchers.IO) { loadStep4(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep5(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep6(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep7(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep8(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep9(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep10(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep11(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep12(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep13(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep14(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep15(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep16(filesActivity, duration, startTime) }
    withContext(Dispatchers.IO) { loadStep17(filesActivity, duration, startTime) }
}
