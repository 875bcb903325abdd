// Compile-only stand-in for a library marker type MultiTypeHolder's kind 27 constructor takes (never read).
package app.wrapper;

public final class HistoryViewHolder {
}
