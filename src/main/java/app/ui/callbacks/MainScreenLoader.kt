/*
 * Starts the main screen's connectivity check on the IO dispatcher, passing a MainScreenCallback
 * built with code 7. load suspends until the check's invoke returns.
 */
package app.ui.callbacks

import app.net.ConnectivityPingCheck
import com.draberex.cvmaker.presentation.activities.MainScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainScreenLoader(private val activity: MainScreen) {
    suspend fun load() {
        val callback = MainScreenCallback(activity, 7)
        withContext(Dispatchers.IO) {
            ConnectivityPingCheck(
                activity,
                callback
            ).invoke(this, null)
        }
    }
}
