/*
 * Singleton version value whose code drives comparison by subtraction and also serves as the hash;
 * toString reports "2.0.0".
 */
package runtime;

import app.util2.Intrinsics;

public final class Version implements Comparable {
    public static final Version instance = new Version();
    public final int code;

    public Version() {
        this.code = 131072;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for a non-Version argument. Every instance gets the
        // same code from the constructor, so compareTo returns 0 between any two of them.
        Version version = (Version) obj;
        Intrinsics.checkParameterNotNull(version, "other");
        return this.code - version.code;
    }

    public final boolean equals(Object other) {
        Version version;
        if (this == other) {
            return true;
        }
        if (other instanceof Version) {
            version = (Version) other;
        } else {
            version = null;
        }
        if (version == null) {
            return false;
        }
        return this.code == version.code;
    }

    public final int hashCode() {
        return this.code;
    }

    public final String toString() {
        return "2.0.0";
    }
}
