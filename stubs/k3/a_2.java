// Compile-only stand-in for a Firebase heartbeat internal under its shrunk name.
package k3;

public class a_2 {
}
