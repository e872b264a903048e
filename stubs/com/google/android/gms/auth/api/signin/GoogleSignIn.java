// Stand-in for Google Sign-In's GoogleSignIn (com.google.android.gms:play-services-auth, not served
// here). No Google account can be reached here: the sign-in Intent, once an activity result hands
// it back, signs in one fixed local test account (Test User, test.user@example.com). Nobody is
// signed in before that, and GoogleSignInClient.signOut ends it. The signed-in state is kept in the
// app's own preferences.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GoogleSignIn {
    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.STAND_IN_SIGN_IN";
    private static final String EXTRA_SCOPES = "scopes";
    /** Google's status code for a sign-in that the user cancelled. */
    private static final int SIGN_IN_CANCELLED = 12501;

    /** The app whose sign-in Intent is out; set whenever one is made. */
    private static WeakReference<Context> signInContext = new WeakReference<>(null);

    private GoogleSignIn() {
    }

    static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences("google_sign_in_stand_in", Context.MODE_PRIVATE);
    }

    static Intent signInIntent(Context context, Collection<Scope> scopes) {
        signInContext = new WeakReference<>(context.getApplicationContext());
        ArrayList<String> names = new ArrayList<>();
        for (Scope scope : scopes) {
            names.add(scope.getScopeUri());
        }
        // The SDK's Intent opens Google's account picker; this one names an action in the app's
        // own package, so no Google sign-in screen appears.
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName())
                .putStringArrayListExtra(EXTRA_SCOPES, names);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The signed-in test account, or null when nobody has signed in. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        Set<String> scopes = store(context).getStringSet(EXTRA_SCOPES, null);
        if (scopes == null) {
            return null;
        }
        Set<Scope> granted = new HashSet<>();
        for (String scope : scopes) {
            granted.add(new Scope(scope));
        }
        // Google's own factory (id, id token, e-mail, display name, given name, family name,
        // photo, expiry in seconds, obfuscated id, granted scopes); the token lasts an hour.
        return GoogleSignInAccount.zaa("100000000000000000001", null, "test.user@example.com",
                "Test User", "Test", "User", null, System.currentTimeMillis() / 1000 + 3600,
                "100000000000000000001", granted);
    }

    /**
     * Answers a sign-in Intent handed back by an activity result: the stand-in's own Intent signs
     * the test account in with the scopes that it names (added to any granted before); anything
     * else, or none, is a cancelled sign-in.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Context context = signInContext.get();
        // A real result carries the account in the Intent's extras; here only the action is
        // checked, and the account returned is the fixed test one.
        if (data == null || !ACTION_SIGN_IN.equals(data.getAction()) || context == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled")));
        }
        Set<String> scopes = new HashSet<>(store(context).getStringSet(EXTRA_SCOPES, new HashSet<>()));
        List<String> asked = data.getStringArrayListExtra(EXTRA_SCOPES);
        if (asked != null) {
            scopes.addAll(asked);
        }
        store(context).edit().putStringSet(EXTRA_SCOPES, scopes).commit();
        return Tasks.forResult(getLastSignedInAccount(context));
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.getGrantedScopes().containsAll(Arrays.asList(scopes));
    }

    /** Asks for more scopes through the sign-in Intent, whose result comes back under requestCode. */
    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account,
                                          Scope... scopes) {
        activity.startActivityForResult(signInIntent(activity, Arrays.asList(scopes)), requestCode);
    }
}
