// Compile-only stand-in for Firebase's Provider under its shrunk name.
package f3;

public interface c_2 {
    Object get();
}
