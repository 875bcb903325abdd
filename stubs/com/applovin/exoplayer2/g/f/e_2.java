// Compile-only stand-in for a comparator under a shrunk name (Firestore's IndexOffset.COMPARATOR, SqliteStore).
package com.applovin.exoplayer2.g.f;

import java.util.Comparator;

public abstract class e_2 implements Comparator {
}
