// Stand-in for JBox2D's FixtureProxy under the names the rocket world builder (z_2) uses.
package dynamics;

public class FixtureProxy {
    public int proxyId;

    public FixtureProxy(int proxyId) {
        this.proxyId = proxyId;
    }
}
