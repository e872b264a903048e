/*
 * Singleton ad slot state whose toString reads "Neutral". equals accepts any AdIdleState and
 * hashCode is a constant, so every instance compares equal.
 */
package adstate;

public final class AdIdleState extends AdSlot {
    public static final AdIdleState INSTANCE = new AdIdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdIdleState)) {
            return false;
        }
        AdIdleState adIdleState = (AdIdleState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -902154483;
    }

    @Override
    public final String toString() {
        return "Neutral";
    }
}
