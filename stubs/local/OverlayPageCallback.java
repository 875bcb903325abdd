// Compile-only stand-in for Firestore's collection-group overlay page consumer.
package local;

import android.database.Cursor;
import java.util.HashMap;
import util.BackgroundQueue;
import util.CursorConsumer;

public class OverlayPageCallback implements CursorConsumer {
    public OverlayPageCallback(Object cache, int[] lastBatchId, String[] lastCollectionPath, String[] lastDocumentId, BackgroundQueue queue, HashMap results) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void accept(Cursor cursor) {
        // Throws on every cursor, where Firestore's consumer decodes the overlay rows it is given.
        throw new UnsupportedOperationException();
    }
}
