// Compile-only stand-in for a Firebase heartbeat internal under its shrunk name.
package k3;

public class c_2 {
    public static c_2 b;

    public c_2(int kind) {
    }
}
