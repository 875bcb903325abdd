// Compile-only stand-in for Firebase's heart-beat controller as seen by the background state listener.
package lifecycle;

public interface ForegroundNotifier {
    void onForeground();
}
