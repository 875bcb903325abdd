// Stand-in for JBox2D's World under the names the rocket code uses: bodyHead, bodyCount, flags, contactManager
// (m = destroy a contact, b_4 the broad-phase), createBody and its shrunk name b; position is the gravity.
// It is the engine's World itself; advance(dt) takes the gravity and the velocities the app wrote, drops the
// bodies the app unlinked from bodyHead, steps, and reads the bodies back.
package dynamics;

import contacts.ContactEntry;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import links.ContactEdge;

import motion.RocketPosition;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;

public class BodyWorld extends World {
    public final class Contacts {
        public final broadphase.ProxyPool b_4 = new broadphase.ProxyPool();

        public void m(ContactEntry entry) {
            m_contactManager.destroy(entry.contact);
        }
    }

    public Body bodyHead;
    public int bodyCount;
    public int flags;
    public final Contacts contactManager = new Contacts();
    public final RocketPosition position = new RocketPosition();
    private final Map<org.jbox2d.dynamics.Body, Body> bodies = new IdentityHashMap<>();

    public BodyWorld() {
        super(new Vec2(0f, 0f));
    }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef bodyDef = new org.jbox2d.dynamics.BodyDef();
        bodyDef.type = BodyType.values()[def.type - 1];
        bodyDef.position.set(def.position.c, def.position.d);
        Body body = new Body(this, createBody(bodyDef));
        bodies.put(body.jbox2d, body);
        body.next = bodyHead;
        if (bodyHead != null) {
            bodyHead.prev = body;
        }
        bodyHead = body;
        bodyCount++;
        return body;
    }

    public Body b(BodyDef def) {
        return createBody(def);
    }

    public void advance(float dt) {
        Set<Body> linked = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Body body = bodyHead; body != null; body = body.next) {
            linked.add(body);
            body.push();
        }
        for (Iterator<Body> it = bodies.values().iterator(); it.hasNext(); ) {
            Body body = it.next();
            if (!linked.contains(body)) {
                destroyBody(body.jbox2d);
                it.remove();
            }
        }
        setGravity(new Vec2(position.gravityX, position.gravityY));
        flags = m_flags | World.LOCKED;
        step(dt, 8, 3);
        flags = m_flags;
        contactManager.b_4.clearMoved();
        for (Body body : linked) {
            body.pull();
            ContactEdge edges = null;
            for (org.jbox2d.dynamics.contacts.ContactEdge edge = body.jbox2d.m_contactList; edge != null; edge = edge.next) {
                edges = new ContactEdge(new ContactEntry(edge.contact), edges);
            }
            body.contacts = edges;
        }
    }
}
