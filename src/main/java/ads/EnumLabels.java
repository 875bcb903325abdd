/*
 * Static helpers that map small integer codes to labels or signs, plus a few one-line wrappers
 * around library calls. Most label maps return the literal four-letter string "null" for an
 * unknown code, while toSign, operatorName and queryLimitName throw instead. No state is kept, and
 * each method stands alone.
 */
package ads;

import android.view.View;

import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.sj0;
import com.google.android.gms.internal.ads.wm1;
import com.google.android.gms.internal.ads.zd0;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.internal.Intrinsics;

public abstract class EnumLabels {
    /**
     * True only for codes 4 and 6; for example, 5 gives false.
     */
    public static boolean isSpecialCode(int n) {
        if (n == 6 || n == 4) {
            return true;
        }
        return false;
    }

    /**
     * Maps 1 to +1 and 2 to -1; for any other code, throw null raises a NullPointerException.
     */
    public static int toSign(int n) {
        if (n == 1) {
            return 1;
        }
        if (n != 2) {
            throw null;
        }
        return -1;
    }

    /**
     * 1 gives "and" and 2 gives "or"; any other code raises a NullPointerException through throw
     * null.
     */
    public static String operatorName(int n) {
        if (n == 1) {
            return "and";
        }
        if (n != 2) {
            throw null;
        }
        return "or";
    }

    /**
     * Builds a zd0 from both arguments and returns whatever pm1.b makes of it.
     */
    public static wm1 withDelay(final wm1 wm1, final int n) {
        return pm1.b(new zd0(wm1, n));
    }

    /**
     * Returns an iterator over a fixed one-element list holding a new a8.b_2; any throwable during
     * construction is rethrown as ServiceConfigurationError, keeping the cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new z7.u_2[]{new a8.b_2()}).iterator();
        }
        catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    /**
     * Returns normally only for null; any non-null view makes it throw ClassCastException.
     */
    public static void rejectView(View charset) {
        if (charset != null) {
            throw new ClassCastException();
        }
    }

    /**
     * As with rejectView, only a null argument returns normally.
     */
    public static void rejectContext(f5.g_2 charset) {
        if (charset != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The message is s with the index appended, so ("item", 3) gives "item3"; s2 is passed to
     * sj0.c as the first argument.
     */
    public static void logWithIndex(final String s, final int i, final String s2) {
        sj0.c(s2, new StringBuilder(s).append(i).toString());
    }

    /**
     * The Boolean read at index i is checked, with s as the message, before it is unboxed for the
     * return.
     */
    public static boolean requireBoolean(final t6.b_2 booleanProvider, final int i, final String s) {
        final Boolean value = booleanProvider.c(i);
        Intrinsics.checkNotNullExpressionValue(value, s);
        return value;
    }

    /**
     * 1 gives LIMIT_TO_FIRST and 2 gives LIMIT_TO_LAST; other codes throw NullPointerException.
     */
    public static String queryLimitName(int n) {
        if (n == 1) {
            return "LIMIT_TO_FIRST";
        }
        if (n != 2) {
            throw null;
        }
        return "LIMIT_TO_LAST";
    }

    public static String filterName(int n) {
        if (n == 1) return "INVARIANT";
        if (n == 2) return "IN";
        if (n == 3) return "OUT";
        // Unknown codes, including 0, return the string "null", not a null reference.
        return "null";
    }

    public static String failureReason(int n) {
        if (n == 1) return "fetchServerTimeFailure";
        if (n == 2) return "activityRecognitionPermissionFailure";
        if (n == 3) return "dateInvalid";
        if (n == 4) return "timeZoneInvalid";
        if (n == 5) return "failureUpdateVersion";
        return "null";
    }

    /**
     * Codes 1 to 8 run in order from ALL to NONE; for example, 4 gives INFO and 9 gives "null".
     */
    public static String logLevelName(int n) {
        if (n == 1) return "ALL";
        if (n == 2) return "TRACE";
        if (n == 3) return "DEBUG";
        if (n == 4) return "INFO";
        if (n == 5) return "WARN";
        if (n == 6) return "ERROR";
        if (n == 7) return "WTF";
        if (n == 8) return "NONE";
        return "null";
    }

    public static String sortDirectionName(int n) {
        if (n == 1) return "ASCENDING";
        if (n == 2) return "DESCENDING";
        if (n == 3) return "CONTAINS";
        return "null";
    }

    public static String syncStateName(int n) {
        if (n == 1) return "HAS_LOCAL_MUTATIONS";
        if (n == 2) return "HAS_COMMITTED_MUTATIONS";
        if (n == 3) return "SYNCED";
        return "null";
    }

    public static String documentStateName(int n) {
        if (n == 1) return "INVALID";
        if (n == 2) return "FOUND_DOCUMENT";
        if (n == 3) return "NO_DOCUMENT";
        if (n == 4) return "UNKNOWN_DOCUMENT";
        return "null";
    }
}
