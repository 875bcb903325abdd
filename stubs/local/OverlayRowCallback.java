// Compile-only stand-in for Firestore's overlay row consumer.
package local;

import android.database.Cursor;
import java.util.HashMap;
import util.BackgroundQueue;
import util.CursorConsumer;

public class OverlayRowCallback implements CursorConsumer {
    public OverlayRowCallback(Object cache, BackgroundQueue queue, HashMap results, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void accept(Cursor cursor) {
        // Throws rather than decoding the overlay row, as Firestore's consumer does.
        throw new UnsupportedOperationException();
    }
}
