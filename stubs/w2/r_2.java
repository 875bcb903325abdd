// Stand-in for Firestore's user data source under its shrunk name (w2.r_2).
package w2;

public enum r_2 {
    Set,
    MergeSet
}
