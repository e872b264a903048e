/*
 * Holds an immutable pair of a String key and a nullable Long value, with value-based equals,
 * hashCode and toString.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class representing a generic key-value data point.
 */
public final class Preference {

    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) o;
        // Intrinsics.areEqual is null-aware, so two null keys, or two null values, compare equal.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key is dereferenced directly, so a null key throws here; a null value adds 0.
        int result = key.hashCode() * 31;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
