/*
 * Failure outcome that carries an int type code. Equality and hash depend only on that code, and
 * toString shows the name that uo1.failureTypeName gives for it.
 */
package accessors;

import com.google.android.gms.internal.ads.uo1;

public final class FailureResult extends OnboardingViewHolder {
    public final int type;

    public FailureResult(int i) {
        // type is passed to uo1.checkNotNull before it is stored.
        uo1.checkNotNull(i, "type");
        this.type = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        // Two failures built with the same code, for example both with 2, are equal even when they
        // are different objects.
        return this.type == ((FailureResult) other).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return "Failure(type=" + uo1.failureTypeName(this.type) + ')';
    }
}
