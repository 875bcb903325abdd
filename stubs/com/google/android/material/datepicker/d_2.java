// Compile-only stand-in for Material's calendar item style under its shrunk name (k builds one from a
// style resource), also read as a row reader (l) by callbacks/CallbackAdapter.
package com.google.android.material.datepicker;

public class d_2 {
    public static d_2 k(android.content.Context context, int styleResId) {
        throw new UnsupportedOperationException();
    }

    public Object l(int value, byte[] blob) {
        throw new UnsupportedOperationException();
    }

    // As Firestore's batched long query (SqliteStore): f iterates the batches, o() gives the next
    // statement.
    public Object f;

    public d_2(local.SqlitePersistence persistence, java.util.List args) {
        throw new UnsupportedOperationException();
    }

    public d_2(local.SqlitePersistence persistence, String head, java.util.List argsHead, java.util.List argsIter, String tail) {
        throw new UnsupportedOperationException();
    }

    public app.store.SqliteStore o() {
        throw new UnsupportedOperationException();
    }
}
