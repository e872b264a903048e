// Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms:play-services-auth, not
// served here). Its sign-in Intent names the scopes that the client's options ask for; when an
// activity's result hands that Intent back to GoogleSignIn.getSignedInAccountFromIntent, the fixed
// local test account is signed in with those scopes.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;


public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public Intent getSignInIntent() {
        return GoogleSignIn.signInIntent(context, options.getScopes());
    }

    /** Signs the account out; the returned task is already complete. */
    public Task<Void> signOut() {
        GoogleSignIn.store(context).edit().clear().commit();
        return Tasks.forResult(null);
    }
}
