package app.preferences

/**
 * Marks the result as mutated; a non-MutablePreferences result throws ClassCastException here.
 */
internal suspend fun Preferences.updatePreferences(block: suspend (Preferences) -> Preferences): Preferences {
    val preferences = this
    val updated = block(preferences)
    // the block is expected to return MutablePreferences
    (updated as MutablePreferences).mutated.set(true)
    return updated
}
