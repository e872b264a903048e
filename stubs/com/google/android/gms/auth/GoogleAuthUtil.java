// Stand-in for play-services-auth-base's GoogleAuthUtil (not served here): hands out a local access
// token for the account that the Google Sign-In stand-in has signed in, as the Drive client's
// GoogleAccountCredential asks for it; any other account gets the SDK's GoogleAuthException.
package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleAuthUtil {
    /** The token's prefix; the Drive replacement on loopback accepts bearer tokens that start with it. */
    public static final String TOKEN_PREFIX = "standin-token-";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null || accountName == null || !accountName.equals(account.getEmail())) {
            throw new GoogleAuthException("Account not signed in: " + accountName);
        }
        return TOKEN_PREFIX + accountName;
    }

    /**
     * Does nothing here; the real call removes the token from the device's token cache.
     */
    public static void clearToken(Context context, String token) {
    }
}
