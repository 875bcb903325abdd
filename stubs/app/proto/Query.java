// Compile-only stand-in for the protobuf-lite message of a Firestore query (QueryBuilder's message).
package app.proto;

import com.google.protobuf.i0_2;

public final class Query extends i0_2 {
    private static final Query DEFAULT_INSTANCE = new Query();

    public static Query getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
