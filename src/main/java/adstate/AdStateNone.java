/*
 * Singleton ad slot state whose toString reads "Failed". equals accepts any AdStateNone and
 * hashCode is a constant, so every instance compares equal.
 */
package adstate;

public final class AdStateNone extends AdSlot {
    public static final AdStateNone INSTANCE = new AdStateNone();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdStateNone)) {
            return false;
        }
        AdStateNone adStateNone = (AdStateNone) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -262194633;
    }

    @Override
    public final String toString() {
        return "Failed";
    }
}
