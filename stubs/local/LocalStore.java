// Compile-only stand-in for Firestore's LocalStore (its shrunk fields are read by r_2's get()).
package local;

import android.util.SparseArray;

import persistence.ListUtilsKt;

public class LocalStore {
    public static int m;
    public static long l;
    public ListUtilsKt a;
    public DocumentCache e;
    public LocalDocumentsView f;
    public TargetCache i;
    public SparseArray<TargetData> j;
}
