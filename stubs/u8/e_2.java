// Stand-in for JBox2D's PolygonShape under its shrunk name: f(hx, hy) makes a box, e(vertices, n) a polygon; b is
// the polygon's skin radius.
package u8;

import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.collision.shapes.Shape;
import org.jbox2d.common.Vec2;

public class e_2 extends f {
    private final PolygonShape shape = new PolygonShape();

    public e_2() {
        this.b = shape.m_radius;
    }

    public void f(float halfWidth, float halfHeight) {
        shape.setAsBox(halfWidth, halfHeight);
    }

    public void e(v8.h_2[] vertices, int count) {
        Vec2[] points = new Vec2[count];
        for (int i = 0; i < count; i++) {
            points[i] = new Vec2(vertices[i].c, vertices[i].d);
        }
        shape.set(points, count);
    }

    @Override
    public Shape jbox2d() {
        return shape;
    }
}
