package kotlin.jvm.internal;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import gems.CapsuleGemType;

/**
 * Date helpers of the gem calendar.
 */
public final class i_2 {
    private i_2() {
    }

    /** The gem of the date's month. */
    public static CapsuleGemType f(ZonedDateTime date) {
        return CapsuleGemType.values()[date.getMonthValue() - 1];
    }

    /** Epoch seconds as a date in the device's zone. */
    public static ZonedDateTime h(long epochSecond) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), ZoneId.systemDefault());
    }
}
