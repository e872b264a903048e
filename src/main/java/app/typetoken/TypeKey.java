/*
 * Wraps a reflective Type for use as a map key, storing the result of d_2.a on it, a raw class
 * from d_2.e and a hash computed once.
 */
package app.typetoken;

import java.lang.reflect.Type;
import java.util.Objects;

import o7.d_2;

public final class TypeKey {
    public final Type type;

    public final Class rawType;
    public final int hash;

    public TypeKey(Type type) {
        // A null type fails at once with NullPointerException.
        Objects.requireNonNull(type);
        this.type = d_2.a(type);
        this.rawType = d_2.e(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeKey && d_2.c(this.type, ((TypeKey) obj).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return d_2.g(this.type);
    }
}
