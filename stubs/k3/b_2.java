// Compile-only stand-in for a Firebase heartbeat internal under its shrunk name.
package k3;

import java.util.Set;

public class b_2 {
    public b_2(Set versions, c_2 registrar) {
    }
}
