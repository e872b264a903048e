/*
 * A Kotlin object holding one mutable flag, false until set.
 */
package state

/**
 * Process-wide flags that the screens share. isFirstLaunch is set by the splash screen: true
 * while the first-run flow (language, profile, template, ready) has not been finished.
 */
object AppState {
    /**
     * Gives Java callers static accessors.
     */
    @JvmStatic
    var isFirstLaunch = false
}
