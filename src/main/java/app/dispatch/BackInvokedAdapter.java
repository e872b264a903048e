/*
 * Adapts the platform OnBackInvokedCallback to one of three handler types. The kind fixed at
 * construction decides how onBackInvoked casts the stored target and which method it calls.
 */
package app.dispatch;

import android.window.OnBackInvokedCallback;

import checks.Intrinsics;
import compat.CompatDelegate;
import functions.NoArgFunction;
import handlers.BackHandler;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        // Kind 0 expects a NoArgFunction and kind 1 a CompatDelegate. Every other value, e.g. 2 or
        // -1, falls to BackHandler, so a mismatched target fails with ClassCastException.
        switch (kind) {
            case 0:
                NoArgFunction noArgFunction = (NoArgFunction) this.target;
                Intrinsics.checkNotNullParameter(noArgFunction, "$onBackInvoked");
                noArgFunction.invoke();
                break;
            case 1:
                CompatDelegate delegate = (CompatDelegate) this.target;
                delegate.handleBackPressed();
                break;
            default:
                BackHandler handler = (BackHandler) this.target;
                handler.handleBack();
                break;
        }
    }
}
