// Stand-in for JBox2D's broad-phase under the names the rocket world builder (z_2) uses: slots is the buffer of
// proxies moved since the last step (-1 = empty), tree the proxies' tree.
package broadphase;

import java.util.Arrays;

public class ProxyPool {
    public int capacity = 16;
    public int[] slots = new int[capacity];
    public Object tree = new DynamicTree();

    public ProxyPool() {
        Arrays.fill(slots, -1);
    }

    public int createProxy() {
        int proxyId = ((DynamicTree) tree).allocateNode();
        for (int i = 0; i < capacity; i++) {
            if (slots[i] == -1) {
                slots[i] = proxyId;
                return proxyId;
            }
        }
        slots = Arrays.copyOf(slots, capacity * 2);
        Arrays.fill(slots, capacity, capacity * 2, -1);
        slots[capacity] = proxyId;
        capacity *= 2;
        return proxyId;
    }

    public void clearMoved() {
        Arrays.fill(slots, -1);
    }
}
