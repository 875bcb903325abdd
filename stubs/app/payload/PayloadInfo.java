// Compile-only stand-in for a library's payload info (merged under app.payload).
package app.payload;

public class PayloadInfo {
}
