// Compile-only stand-in for a kotlin-reflect internal (version requirement table) under its shrunk name.
package app.ads.interop;

public class e0_2 {
}
