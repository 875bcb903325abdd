// Compile-only stand-in for Firestore's Consumer of a SQLite row.
package util;

import android.database.Cursor;

public interface CursorConsumer {
    void accept(Cursor cursor);
}
