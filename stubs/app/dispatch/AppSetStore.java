// Compile-only stand-in for the app set id library's store (merged under app.dispatch).
package app.dispatch;

import android.content.Context;

public class AppSetStore {
    public Context context;

    public static void refresh(Context context) throws HistoryViewHolder {
        throw new UnsupportedOperationException();
    }
}
