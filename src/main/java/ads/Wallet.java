/*
 * An immutable, serializable value holding an address, an xlmMemo and a gem count, compared and
 * hashed over all three fields.
 */
package ads;

import app.ui.StringUtils;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Wallet implements Serializable {
    public final String address;
    public final String xlmMemo;
    public final int gemCount;

    public Wallet(String address, String xlmMemo, int gemCount) {
        // Both strings must be non-null, and hashCode relies on this by calling address.hashCode
        // directly.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(xlmMemo, "xlmMemo");
        this.address = address;
        this.xlmMemo = xlmMemo;
        this.gemCount = gemCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet that = (Wallet) obj;
        return Intrinsics.areEqual(this.address, that.address) && Intrinsics.areEqual(this.xlmMemo, that.xlmMemo) && this.gemCount == that.gemCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.address.hashCode();
        // The address hash is multiplied by 31 and combined with xlmMemo through
        // StringUtils.hashScaled. The gem count's hash, which is the count itself, is then added.
        return StringUtils.hashScaled(this.xlmMemo, hashCode * 31, 31) + Integer.hashCode(this.gemCount);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("Wallet(address=").append(this.address).append(", xlmMemo=").append(this.xlmMemo).append(", gemCount=");
        // StringUtils.appendIntChar receives the builder, the count and ')', and its return value
        // is used as the whole string.
        String result = StringUtils.appendIntChar(builder, this.gemCount, ')');
        return result;
    }
}
