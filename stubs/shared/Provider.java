// Compile-only stand-in for a kotlin-reflect internal.
package shared;

public interface Provider {
    String lookup(String key, String value);
}
