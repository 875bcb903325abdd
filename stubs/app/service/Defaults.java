// Compile-only stand-in for Firebase Analytics' internal flag defaults (merged under app.service).
package app.service;

import java.util.List;

public final class Defaults {
    public static final List EMPTY = java.util.Collections.emptyList();
}
