/*
 * Holder of static helpers: exceptionOrNull returns the exception inside a Failure and null for
 * any other object, including null.
 */
package runtime;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final int FLAG = 0;

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
