// Compile-only stand-in for Firebase's user-agent publisher (r_2's stream start path).
package agent;

public interface HeaderValueSource {
    String value();
}
