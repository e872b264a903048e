/*
 * Decides reachability in two stages: whether the active network has cellular, Wi-Fi or Ethernet
 * transport, then whether one ping to a fixed host exits with code 0. run blocks the calling
 * thread while pinging. Each outcome, including an exception, launches a Main-dispatcher coroutine
 * that runs a notifier wrapping the callback, and that Job is returned.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope as y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Checks for an active network and pings a host, then hands the outcome
 * to the callback on the main dispatcher.
 */
class ConnectivityPingCheck(
  val context: Context,
  val callback: (Any?) -> Any?,
) : (Any?, Any?) -> Any {
  /**
   * The continuation is ignored, and a first argument that is not a CoroutineScope makes the cast
   * throw.
   */
  override fun invoke(scope: Any?, continuation: Any?): Any = run(scope as y_2)

  fun run(scope: y_2): Any {
    val cm =
      context
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    try {
      val networkCapabilities =
        cm.getNetworkCapabilities(cm.activeNetwork)

      // Null capabilities, as when no network is active, take the else branch.
      if (networkCapabilities != null && (
          networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        )
      ) {
        System.currentTimeMillis()
        val ping = Runtime.getRuntime().exec("ping -c 1 google.com")

        // Blocks until the single ping exits, and any nonzero exit code yields false.
        val success =
          ping.waitFor() == 0

        System.currentTimeMillis()

        val notifier =
          InvokeCallbackTrueCoroutine(
            callback,
            success,
            null,
          )

        return scope.launch(Dispatchers.Main) { notifier.invoke(this, null) }
      } else {
        val notifier =
          InvokeCallbackFalseCoroutine(
            callback,
            null,
          )

        return scope.launch(Dispatchers.Main) { notifier.invoke(this, null) }
      }
    } catch (error: Exception) {
      // A failed exec or an interrupted wait also ends up here.
      error.printStackTrace()

      val notifier =
        ResetCallbackFalseCoroutine(
          callback,
          null,
        )

      return scope.launch(Dispatchers.Main) { notifier.invoke(this, null) }
    }
  }
}
