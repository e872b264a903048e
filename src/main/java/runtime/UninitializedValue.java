/*
 * Sentinel singleton that the lazy implementations compare by identity to detect a value not yet
 * computed.
 */
package runtime;

public final class UninitializedValue {
    public static final UninitializedValue instance = new UninitializedValue();
}
