/*
 * Holder of two nullable values with component-wise equality, a combined hash and a "(first,
 * second)" string form.
 */
package runtime;

import java.io.Serializable;

import app.util2.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        Pair pair;
        if (this == other) {
            return true;
        }
        if (other instanceof Pair) {
            pair = (Pair) other;
        } else {
            pair = null;
        }
        // Null-safe comparison of both components; a non-Pair argument has become null and fails
        // here.
        if (pair == null || !Intrinsics.equalsNullSafe(this.first, pair.first) || !Intrinsics.equalsNullSafe(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int firstHash;
        Object firstValue = this.first;
        int secondHash = 0;
        if (firstValue == null) {
            firstHash = 0;
        } else {
            firstHash = firstValue.hashCode();
        }
        // The hash is 31*hash(first)+hash(second), with null counting as 0; for example, a first
        // hashing to 2 and a second hashing to 5 give 31*2+5 = 67.
        int result = firstHash * 31;
        Object secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        return result + secondHash;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
