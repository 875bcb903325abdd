// Compile-only stand-in for Firestore's FieldIndex.IndexOffset.
package model;

import com.applovin.exoplayer2.g.f.e_2;

public class IndexOffset {
    public static e_2 COMPARATOR;
    public SnapshotVersion readTime;
    public DocumentKey documentKey;
}
