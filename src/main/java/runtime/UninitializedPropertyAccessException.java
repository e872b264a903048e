/*
 * A NullPointerException subtype that only adds a constructor taking a message.
 */
package runtime;

public final class UninitializedPropertyAccessException extends NullPointerException {
    public UninitializedPropertyAccessException(String message) {
        super(message);
    }
}
