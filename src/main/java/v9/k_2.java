package v9;

import kotlin.Unit;

/**
 * Bridge: the name under which the decompiled code reads Kotlin's Unit singleton.
 */
public final class k_2 {
    private k_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
