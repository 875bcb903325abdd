// Stand-in for JBox2D's Fixture (a body's fixture list) under the names the rocket world builder (z_2) uses;
// fixture is the engine's own.
package dynamics;

public class FixtureList {
    public final org.jbox2d.dynamics.Fixture fixture;
    public FixtureList next;
    public int proxyCount;
    public FixtureProxy[] proxies;
    public u8.f shape;

    public FixtureList(org.jbox2d.dynamics.Fixture fixture, u8.f shape, FixtureProxy[] proxies) {
        this.fixture = fixture;
        this.shape = shape;
        this.proxies = proxies;
        this.proxyCount = proxies.length;
    }
}
