// Compile-only stand-in for Realm Kotlin's database exception.
package errors;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
