/*
 * Static forwards to Kotlin's Intrinsics. i and h throw on a null value, naming the parameter or
 * the expression. c compares without failing on null, so c(null, null) is true.
 */
package z6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge: the name under which the decompiled code calls Kotlin's Intrinsics null and equality
 * checks. Each member hands the call on to the real API.
 */
public final class c_2 {
    private c_2() {
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
