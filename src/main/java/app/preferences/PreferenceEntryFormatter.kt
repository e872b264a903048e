/*
 * Formats one preference entry as an indented line, e.g. "  theme = dark".
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey

val PreferenceEntryFormatter: (Map.Entry<PreferenceKey<*>, Any?>) -> String = { entry ->
    val key = "  ${entry.key.name} = ${entry.value}"
    key
}
