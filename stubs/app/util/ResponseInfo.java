// Compile-only stand-in for a library's response info (merged under app.util).
package app.util;

public class ResponseInfo {
}
