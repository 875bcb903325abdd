// Compile-only stand-in for a kotlin-reflect utility under a shrunk name.
package common;

public abstract class DpUtils {
    public abstract Object getResult();

    public abstract boolean shouldVisit(Object node);

    public abstract void onFinished(Object node);
}
