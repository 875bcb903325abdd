// Stand-in for JBox2D's CircleShape under its shrunk name: b is the radius, c the centre in the body.
package u8;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.Shape;

public class b_2 extends f {
    public final v8.h_2 c = new v8.h_2();

    @Override
    public Shape jbox2d() {
        CircleShape shape = new CircleShape();
        shape.m_radius = b;
        shape.m_p.set(c.c, c.d);
        return shape;
    }
}
