// Compile-only stand-in for Firestore's Function of a SQLite row.
package util;

import android.database.Cursor;

public interface CursorFunction {
    Object apply(Cursor cursor);
}
