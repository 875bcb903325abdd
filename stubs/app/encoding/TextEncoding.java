// Compile-only stand-in for Guava's BaseEncoding (base64) used by gRPC's GET requests.
package app.encoding;

public abstract class TextEncoding {
    public static TextEncoding DEFAULT;

    public abstract String encode(byte[] bytes);
}
