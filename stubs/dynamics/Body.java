// Stand-in for JBox2D's Body under both names the rocket code uses: the world builder's (z_2: prev, next,
// contacts, fixtures, createFixture) and the window's shrunk ones (RocketWindowView: b = createFixture,
// c() = isAwake, d(awake) = setAwake, s user data, v type (3 dynamic), c transform (c.c position), d sweep
// (d.e centre), e linear velocity, f angular velocity, m mass, n inverse mass, p inverse inertia).
// jbox2d is the engine's body; BodyWorld.advance pushes the velocities to it and reads the rest back.
package dynamics;

import links.ContactEdge;

import org.jbox2d.common.Vec2;

import v8.h_2;

public class Body {
    public static final class Transform {
        public final h_2 c = new h_2();
    }

    public static final class Sweep {
        public final h_2 e = new h_2();
    }

    public final BodyWorld world;
    public final org.jbox2d.dynamics.Body jbox2d;
    public Body prev;
    public Body next;
    public ContactEdge contacts;
    public FixtureList fixtures;

    public Object s;
    public int v;
    public final Transform c = new Transform();
    public final Sweep d = new Sweep();
    public final h_2 e = new h_2();
    public float f;
    public float m;
    public float n;
    public float p;

    private float pulledVx;
    private float pulledVy;
    private float pulledW;

    Body(BodyWorld world, org.jbox2d.dynamics.Body jbox2d) {
        this.world = world;
        this.jbox2d = jbox2d;
        pull();
    }

    public FixtureList createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef fixtureDef = new org.jbox2d.dynamics.FixtureDef();
        fixtureDef.shape = def.shape.jbox2d();
        fixtureDef.friction = def.friction;
        fixtureDef.restitution = def.restitution;
        fixtureDef.density = def.density;
        org.jbox2d.dynamics.Fixture fixture = jbox2d.createFixture(fixtureDef);
        FixtureProxy[] proxies = new FixtureProxy[fixture.m_proxyCount];
        for (int i = 0; i < proxies.length; i++) {
            proxies[i] = new FixtureProxy(world.contactManager.b_4.createProxy());
        }
        FixtureList list = new FixtureList(fixture, def.shape, proxies);
        list.next = fixtures;
        fixtures = list;
        pull();
        return list;
    }

    public FixtureList b(w8.d_2 def) {
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = def.a;
        fixtureDef.friction = def.b;
        fixtureDef.restitution = def.c;
        fixtureDef.density = def.d;
        return createFixture(fixtureDef);
    }

    public boolean c() {
        return jbox2d.isAwake();
    }

    public void d(boolean awake) {
        jbox2d.setAwake(awake);
    }

    void push() {
        if (e.c != pulledVx || e.d != pulledVy) {
            jbox2d.setLinearVelocity(new Vec2(e.c, e.d));
        }
        if (f != pulledW) {
            jbox2d.setAngularVelocity(f);
        }
    }

    void pull() {
        Vec2 position = jbox2d.getPosition();
        c.c.c = position.x;
        c.c.d = position.y;
        Vec2 centre = jbox2d.getWorldCenter();
        d.e.c = centre.x;
        d.e.d = centre.y;
        Vec2 velocity = jbox2d.getLinearVelocity();
        e.c = pulledVx = velocity.x;
        e.d = pulledVy = velocity.y;
        f = pulledW = jbox2d.getAngularVelocity();
        m = jbox2d.m_mass;
        n = jbox2d.m_invMass;
        p = jbox2d.m_invI;
        v = jbox2d.getType().ordinal() + 1;
    }
}
