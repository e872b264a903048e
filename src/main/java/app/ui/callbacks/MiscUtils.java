/*
 * Static helpers that share no state: integer-code to name lookups, small arithmetic and hash
 * combiners, trimmed reads from CustomEditText, StringBuilder shortcuts, ImageView setters with
 * null checks, two single-element service iterators, and a null-parameter check whose message
 * names the calling method.
 */
package app.ui.callbacks;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.draberex.cvmaker.core.extensions.ExtensionsKt;
import com.draberex.cvmaker.core.utill.CustomEditText;

import listeners.ContextReadyListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MiscUtils {
    /**
     * Maps 1..5 to 0..4, that is i minus one; any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static long ordinalOf(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * Shifts f by f2, scales by f3 and adds f4; f=5, f2=2, f3=3, f4=1 gives (3*3)+1 = 10.
     */
    public static float scaledOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Integer.hashCode(i) is i itself, so this is (i + i2) * i3 in int arithmetic, wrapping on
     * overflow; (7 + 1) * 31 = 248.
     */
    public static int combineHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Long.hashCode XORs the two 32-bit halves, so a small non-negative j keeps its value: j=5,
     * i=1, i2=31 gives 186.
     */
    public static int combineLongHash(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * A null text fails checkNotNull; otherwise surrounding whitespace is dropped before counting,
     * so "  ab " gives 2.
     */
    public static int trimmedLength(CustomEditText customEditText) {
        Editable text = customEditText.getText();
        Intrinsics.checkNotNull(text);
        return StringsKt.trim(text).length();
    }

    /**
     * String.valueOf turns a null text into the string "null" here, where trimmedLength throws
     * instead.
     */
    public static String trimmedText(CustomEditText customEditText) {
        Editable text = customEditText.getText();
        return StringsKt.trim(String.valueOf(text)).toString();
    }

    public static String concat(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder in place and returns its whole content, not just the added
     * part.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * ("w=", 3, ", h=", 4, "") builds "w=3, h=4"; the builder itself is returned so more can be
     * appended.
     */
    public static StringBuilder buildFormatted(String str, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    /**
     * Yields exactly one AndroidExceptionPreHandler; any Throwable while building it is rethrown
     * as ServiceConfigurationError with the same message and cause.
     */
    public static Iterator createServiceIterator() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void throwParameterNull(int i, String str) {
        // A nonzero i returns without doing anything; only i == 0 raises the exception.
        if (i == 0) {
            // Skip the checker's own frames to name the method that received the null.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = MiscUtils.class.getName();
            int i2 = 0;
            while (!stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            while (stackTrace[i2].getClassName().equals(name)) {
                i2++;
            }
            StackTraceElement stackTraceElement = stackTrace[i2];
            // The message names that frame's class and method plus the label str, for example
            // "method com.example.Foo.bar, parameter name".
            NullPointerException nullPointerException = new NullPointerException(new StringBuilder("Parameter specified as non-null is null: method ").append(stackTraceElement.getClassName()).append(".").append(stackTraceElement.getMethodName()).append(", parameter ").append(str).toString());
            sanitizeStackTrace(MiscUtils.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /** Drops the frames up to and including the last one of className, so the trace starts at the caller. */
    private static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        // last ends at the highest matching index: frames [MiscUtils, MiscUtils, Caller] give 1
        // and the copy starts at 2; with no match it stays -1 and the whole trace is kept.
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
    }

    public static void throwIfViewNotNull(View view) {
        // A null view passes; any non-null view raises a ClassCastException.
        if (view != null) {
            throw new ClassCastException();
        }
    }

    /**
     * str labels the null check on the view's context; str2 and str3 go to logFirebaseEvent in
     * that order.
     */
    public static void trackViewEvent(View view, String str, String str2, String str3) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, str);
        ExtensionsKt.logFirebaseEvent(context, str2, str3);
    }

    public static void setImageWithTag(ImageView imageView, int i, int i2) {
        imageView.setImageResource(i);
        // The tag holds i2 boxed as an Integer, which can differ from the resource id set just
        // above.
        imageView.setTag(Integer.valueOf(i2));
    }

    /**
     * The first view is set unchecked; the second is null-checked under label str before getting
     * resource i2.
     */
    public static void setImagePair(ImageView imageView, int i, ImageView imageView2, String str, int i2) {
        imageView.setImageResource(i);
        Intrinsics.checkNotNullExpressionValue(imageView2, str);
        imageView2.setImageResource(i2);
    }

    /**
     * Only the first view gets resource i; the second is null-checked under str2 and left
     * unchanged.
     */
    public static void setImageAndCheck(ImageView imageView, String str, int i, ImageView imageView2, String str2) {
        Intrinsics.checkNotNullExpressionValue(imageView, str);
        imageView.setImageResource(i);
        Intrinsics.checkNotNullExpressionValue(imageView2, str2);
    }

    /**
     * Registers, through addOnContextAvailableListener, a ContextReadyListener built from the same
     * host and i.
     */
    public static void addContextListener(GeneratedActivityBase<?> dialogHostAdapter, int i) {
        dialogHostAdapter.addOnContextAvailableListener(new ContextReadyListener(dialogHostAdapter, i));
    }

    /**
     * Same shape as createServiceIterator, holding a single AndroidDispatcherFactory.
     */
    public static Iterator createServiceIterator2() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Codes 1..9 map to the nine names in order; anything else reaches throw null and raises a
     * NullPointerException.
     */
    public static String constraintName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static String dropStrategyName(int i) {
        // 1, 2 and 3 give the three names; every other value returns the four-letter string
        // "null", not a null reference.
        return i != 1 ? i != 2 ? i != 3 ? "null" : "DROP_LATEST" : "DROP_OLDEST" : "SUSPEND";
    }

    /**
     * Codes 1..10 map to the token names in order; others return the string "null".
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static String sourceTypeName(int i) {
        // 1 to 3 give SOURCE, TRANSFORMED, NONE; any other code yields the string "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "NONE" : "TRANSFORMED" : "SOURCE";
    }

    /**
     * 1..8 map to the eight names in order, with the string "null" for anything else.
     */
    public static String constraintTypeName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    public static String serviceActionName(int i) {
        // 1 to 3 give INITIALIZE, SWITCH_TO_SOURCE_SERVICE, DECODE_DATA; others give "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE" : "INITIALIZE";
    }

    /**
     * 1..6 follow the listed step names in order; out-of-range codes return "null".
     */
    public static String loadStepName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }
}
