package app.ui.callbacks

import android.app.Activity
import com.draberex.cvmaker.presentation.activities.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each step suspends until done, so the seventeen steps run in order, never concurrently, all on
 * the IO dispatcher.
 */
suspend fun mainLoadCoroutine(mainActivity: MainActivity, duration: Long, hostActivity: Activity) {
    // Captured once before any step so that every step measures elapsed time from the same start.
    val startTime = System.currentTimeMillis()
    // Holder has no initial value; mainStep1 is expected to fill it before mainStep2 and mainStep3
    // read it, so their order must stay.
    val countdownTime = Ref.ObjectRef<Long>()

    withContext(Dispatchers.IO) { mainStep1(mainActivity, duration, countdownTime, hostActivity, startTime) }
    withContext(Dispatchers.IO) { mainStep2(mainActivity, countdownTime) }
    withContext(Dispatchers.IO) { mainStep3(mainActivity, countdownTime) }
    // From here on, steps receive only duration and startTime and no shared holder.
    withContext(Dispatchers.IO) { mainStep4(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep5(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep6(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep7(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep8(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep9(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep10(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep11(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep12(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep13(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep14(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep15(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep16(mainActivity, duration, startTime) }
    withContext(Dispatchers.IO) { mainStep17(mainActivity, duration, startTime) }
}
