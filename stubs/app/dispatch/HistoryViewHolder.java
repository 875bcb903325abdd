// Compile-only stand-in for the app set id library's storage failure (merged under app.dispatch).
package app.dispatch;

public class HistoryViewHolder extends Exception {
    public HistoryViewHolder(String message) {
        super(message);
    }
}
