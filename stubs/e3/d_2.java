// Compile-only stand-in for a Firebase heartbeat internal under its shrunk name.
package e3;

import android.content.Context;

import java.util.Set;

public class d_2 {
    public d_2(Context context, String persistenceKey, Set consumers, f3.c_2 userAgentProvider) {
    }
}
