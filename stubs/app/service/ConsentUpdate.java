// Compile-only stand-in for Firebase Analytics' internal consent update (merged under app.service): key and its source value.
package app.service;

public class ConsentUpdate {
    public String key;
    public Source source;

    public static class Source {
        public Object getValue() {
            throw new UnsupportedOperationException();
        }
    }
}
