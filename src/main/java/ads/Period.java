/*
 * An immutable pair of start and end times with value equality: two periods match only if both
 * bounds are equal.
 */
package ads;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Period {
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    public Period(ZonedDateTime start, ZonedDateTime end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Period)) {
            return false;
        }
        Period that = (Period) obj;
        return Intrinsics.areEqual(this.start, that.start) && Intrinsics.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * start hash + end hash, so swapping start and end usually
        // changes the result. It calls hashCode on each field directly, so both fields must be
        // set.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Period(start=" + this.start + ", end=" + this.end + ")";
    }
}
