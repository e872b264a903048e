// Stand-in for Google's User Messaging Platform FormError: UMP is not served here; the error a
// consent request or form reports (the stand-in's consent answers never fail).
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * There is no getErrorCode or getMessage here, unlike UMP's FormError; only toString shows the
     * code and message.
     */
    @Override
    public String toString() {
        return "FormError(" + errorCode + ", " + message + ")";
    }
}
