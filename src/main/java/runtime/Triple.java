/*
 * Holder of three nullable values with component-wise equality, a combined hash and a
 * parenthesized string form. The constructor takes only an Integer and a Long for the second and
 * third values.
 */
package runtime;

import java.io.Serializable;

import app.util2.Intrinsics;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Integer second, Long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object other) {
        Triple triple;
        if (this == other) {
            return true;
        }
        if (other instanceof Triple) {
            triple = (Triple) other;
        } else {
            triple = null;
        }
        if (triple == null) {
            return false;
        }
        // All three components must match under null-safe equality, and any mismatch yields false.
        boolean equalsNullSafe = Intrinsics.equalsNullSafe(this.first, triple.first);
        boolean result = false;
        if (equalsNullSafe && Intrinsics.equalsNullSafe(this.second, triple.second)) {
            if (Intrinsics.equalsNullSafe(this.third, triple.third)) {
                result = true;
            }
            return result;
        }
        return false;
    }

    public final int hashCode() {
        int hash;
        Object firstValue = this.first;
        if (firstValue == null) {
            hash = 0;
        } else {
            hash = firstValue.hashCode();
        }
        int partial = hash * 31;
        Object secondValue = this.second;
        if (secondValue == null) {
            hash = 0;
        } else {
            hash = secondValue.hashCode();
        }
        // The hash is 31*(31*h1+h2)+h3, with null counting as 0; for example, hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        int combined = (partial + hash) * 31;
        Object thirdValue = this.third;
        if (thirdValue == null) {
            hash = 0;
        } else {
            hash = thirdValue.hashCode();
        }
        return combined + hash;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
