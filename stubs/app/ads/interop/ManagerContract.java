// Compile-only stand-in for a kotlin-reflect internal.
package app.ads.interop;

public interface ManagerContract {
}
