// Compile-only stand-in for Firestore's SQLite cursor factory that binds a statement's arguments.
package local;

public class BindingCursorFactory {
    public BindingCursorFactory(Object[] args) {
        throw new UnsupportedOperationException();
    }
}
