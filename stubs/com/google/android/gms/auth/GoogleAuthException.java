// Stand-in for play-services-auth-base's GoogleAuthException (not served here).
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
