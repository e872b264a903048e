/*
 * Holds one fixed four-element int array, filled once in the static initializer when the class
 * loads.
 */
package attrs;

public abstract class ThemeAttrs {
    public static final int[] THEME_ATTRS;

    static {
        int[] ids = new int[4];
        ids[0] = 2130968999;
        ids[1] = 2130969562;
        ids[2] = 2130969598;
        ids[3] = 2130969888;
        THEME_ATTRS = ids;
    }
}
