// Compile-only stand-in for a kotlin-reflect internal (storage manager) under its shrunk name in app.callback.
package app.callback;

public class t_2 {
}
