// Compile-only stand-in for a kotlin-reflect utility under a shrunk name.
package dfs;

public class CapturingHandler extends common.DpUtils {
    public CapturingHandler(java.io.Serializable predicate, boolean[] found, int kind) {
    }

    @Override
    public Object getResult() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean shouldVisit(Object node) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onFinished(Object node) {
        throw new UnsupportedOperationException();
    }
}
