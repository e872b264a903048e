/*
 * The block edits an ordered copy of these preferences, starting unmutated, and that copy is
 * returned.
 */
package app.preferences

internal suspend fun Preferences.copyPreferences(block: suspend (MutablePreferences) -> Unit): MutablePreferences {
    val preferences = this
    val prefs = preferences.asMap().toMap(LinkedHashMap())
    val mutablePreferences = MutablePreferences(prefs, mutated = false)
    block(mutablePreferences)
    return mutablePreferences
}
