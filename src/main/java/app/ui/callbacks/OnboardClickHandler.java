/*
 * Click handler for the onboarding screen, with type choosing the path. Type 0 is the login path:
 * if the activity is still alive, it logs a Login event, then either starts the Google sign-in
 * intent for a result or shows a no-connection toast. Any other type logs a Skip event, opens
 * ProfileActivity and applies a slide transition. The activity's googleSignInClient is shared
 * state that only the login path reads.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.draberex.builder.cv.maker.create.resume.R;
import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.presentation.activities.OnboardActivity;
import com.draberex.cvmaker.presentation.activities.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardClickHandler implements Function1 {

    public final int type;
    public final OnboardActivity activity;

    public OnboardClickHandler(OnboardActivity onboardActivity, int type) {
        this.type = type;
        this.activity = onboardActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                View view = (View) value;
                int tag = OnboardActivity.DEFAULT_TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    // If the activity is finishing or destroyed, no event is logged and no sign-in
                    // is attempted, so the click is dropped without notice.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        ExtensionsKt.logFirebaseEvent(activity, "OnBoarding_Screen1", "Login");
                        if (ExtensionsKt.isNetworkAvailable(activity)) {
                            GoogleSignInClient googleSignInClient = activity.googleSignInClient;
                            // A null client makes checkNotNull throw, and the catch below turns
                            // that into a printed stack trace.
                            Intrinsics.checkNotNull(googleSignInClient);
                            Intent signInIntent = googleSignInClient.getSignInIntent();
                            Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                            // The result comes back to the activity tagged with getRC_SIGN_IN(),
                            // so that value must match the request code the activity checks for.
                            activity.startActivityForResult(signInIntent, activity.getRC_SIGN_IN());
                        } else {
                            ExtensionsKt.showToast(activity, "No Internet Connection");
                        }
                    }
                } catch (Exception e) {
                    // Any exception on the login path is printed and swallowed, so the handler
                    // still returns Unit.
                    e.printStackTrace();
                }
                return unit;
            }
            default: {
                View view = (View) value;
                int tag = OnboardActivity.DEFAULT_TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                ExtensionsKt.logFirebaseEvent(activity, "OnBoarding_Screen1", "Skip");
                activity.startActivity(new Intent(activity, ProfileActivity.class));
                // overridePendingTransition must come right after startActivity to apply to this
                // transition.
                activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                return unit;
            }
        }
    }
}
