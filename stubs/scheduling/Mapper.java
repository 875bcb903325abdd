// Compile-only stand-in for the Firebase transport's row/value mapping function.
package scheduling;

public interface Mapper {
    Object apply(Object value);
}
