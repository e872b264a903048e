/*
 * Holds a visibility flag and a priority, defaulting to shown with priority 0, compared by both
 * fields.
 */
package com.draberex.cvmaker.data.model

import androidx.annotation.Keep

@Keep
data class RemoteConfigData(

    val show: Boolean = true,
    val priority: Int = 0,

    ) {
    override fun toString(): String {
        return "RemoteConfigData(show=$show, priority=$priority)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteConfigData) return false

        if (show != other.show) return false
        if (priority != other.priority) return false

        return true
    }

    /**
     * For show=true (Boolean hash 1231) and priority 0 this gives 31 * 1231 + 0 = 38161.
     */
    override fun hashCode(): Int {
        var result = show.hashCode()
        result = 31 * result + priority
        return result
    }
}
