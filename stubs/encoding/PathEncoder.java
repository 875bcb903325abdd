// Compile-only stand-in for Firestore's EncodedPath.
package encoding;

import model.BasePath;

public final class PathEncoder {
    public static String encode(BasePath path) {
        throw new UnsupportedOperationException();
    }
}
