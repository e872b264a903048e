/*
 * Static helpers: three null-check forwards to Kotlin's Intrinsics, a test of whether an activity
 * can still be used, and two formatters, one for byte sizes and one for timestamps in seconds. The
 * formatters catch their own exceptions and return a fixed string instead.
 */
package utils;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Null checks handed on to kotlin.jvm.internal.Intrinsics, and the activity and file-details
 * helpers that the ads callers use.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** An activity can show UI while it is neither finishing nor destroyed. */
    public static boolean isActivityUsable(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Same rule as getReadableSize in app/util2/Intrinsics.kt: 1536 gives "1.5 KB"; zero,
     * negative sizes and any failure give "0KB".
     */
    public static String formatSize(long size) {
        try {
            if (size <= 0) {
                return "0KB";
            }
            // There are five units, so digitGroups can reach 4; from 1024^5 bytes upward the
            // lookup throws and the catch returns "0KB".
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            // digitGroups is the whole number of 1024 steps. For 5000000 the log ratio is 2.22,
            // giving 2, and 4.768 prints as "4.8 MB". For 1000 it is 0, which prints "1,000 B".
            int digitGroups = (int) (Math.log10((double) size) / Math.log10(1024.0));
            // Locale.US symbols keep the decimal point and the grouping comma the same on every
            // device.
            return new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(Locale.US))
                    .format(size / Math.pow(1024.0, digitGroups)) + " " + units[digitGroups];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0KB";
    }

    /**
     * Same rule as getReadableDate in app/util2/Intrinsics.kt: timeStamp is in seconds, the output
     * is dd-MM-yyyy in the default time zone.
     */
    public static String formatDate(long timeStamp) {
        try {
            // Multiplying the seconds by 1000 gives the milliseconds that Date expects.
            return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(timeStamp * 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "12-12-2022";
    }
}
