/*
 * A single Function1 that forwards its argument to a wrapped callback, with the kind chosen at
 * construction selecting the branch. Kinds 0 to 3 pass the value through unchanged. Kind 4 calls
 * the callback with null and ignores the value. Kind 5 and any other kind cast the value to String
 * first. Every branch returns Unit.
 */
package ads2;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import app.net.ExtensionsHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ForwardingCallback implements Function1 {
    /**
     * Branch selector; any value outside 0 to 5 falls into the default String branch.
     */
    public final int kind;
    public final Function1 callback;

    public ForwardingCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 callback = this.callback;
        // The check names differ by kind, but every branch only requires a non-null callback
        // before invoking it.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$onAdLoaded");
                callback.invoke(value);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$onAdFailCallback");
                callback.invoke(value);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$onAdLoaded");
                callback.invoke(value);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$onAdFailCallback");
                callback.invoke(value);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$onAdFailedCallback");
                // The incoming value is dropped, so the callback always receives null here.
                callback.invoke(null);
                return unit;
            case 5: {
                // The cast throws ClassCastException if the value is neither a String nor null.
                String arg = (String) value;
                ExtensionsHolder extensionsHolder = ExtensionsKt.appContainer;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(arg);
                return unit;
            }
            default: {
                String arg = (String) value;
                ExtensionsHolder extensionsHolder2 = ExtensionsKt.appContainer;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(arg);
                return unit;
            }
        }
    }
}
