/*
 * Registers a listener on a shared tracker for the life of a producer scope, delivering the
 * current value and removing the listener when the scope closes.
 */
package app.work

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CacheRefresher(private val source: CacheSource) {

    suspend fun refresh(scope: ProducerScope<Any?>) {
        val listener = CacheListener(source, scope)
        val tracker = source.tracker

        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // The first listener reads the initial state and starts tracking.
                if (tracker.listeners.size == 1) {
                    tracker.value = tracker.load()
                    tracker.start()
                }
                listener.deliver(tracker.value)
            }
        }

        // awaitClose suspends until the channel closes or is cancelled, then unregisters the
        // listener.
        scope.awaitClose { source.tracker.removeListener(listener) }
    }
}
