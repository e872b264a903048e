/*
 * Singleton no-value object whose toString reads "kotlin.Unit".
 */
package runtime;

public final class Unit {
    public static final Unit instance = new Unit();

    public final String toString() {
        return "kotlin.Unit";
    }
}
