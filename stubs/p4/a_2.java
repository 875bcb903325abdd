// Compile-only stand-in for Realm Kotlin's exception under its shrunk name.
package p4;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
