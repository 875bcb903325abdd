// Stand-in for JBox2D's ChainShape under the names the rocket world builder (z_2) uses; z_2 fills it as a loop.
package shapes;

import common.RocketPosition;

import org.jbox2d.common.Vec2;

public class ChainShape extends u8.f {
    public RocketPosition[] vertices;
    public int count;
    public final RocketPosition prevVertex = new RocketPosition();
    public final RocketPosition nextVertex = new RocketPosition();
    public boolean hasPrevVertex;
    public boolean hasNextVertex;

    @Override
    public org.jbox2d.collision.shapes.Shape jbox2d() {
        // Unlike JBox2D's createLoop, this copies exactly count vertices, adds no closing vertex
        // and checks no count.
        org.jbox2d.collision.shapes.ChainShape shape = new org.jbox2d.collision.shapes.ChainShape();
        shape.m_vertices = new Vec2[count];
        for (int i = 0; i < count; i++) {
            shape.m_vertices[i] = new Vec2(vertices[i].c, vertices[i].d);
        }
        shape.m_count = count;
        shape.m_prevVertex.set(prevVertex.c, prevVertex.d);
        shape.m_nextVertex.set(nextVertex.c, nextVertex.d);
        shape.m_hasPrevVertex = hasPrevVertex;
        shape.m_hasNextVertex = hasNextVertex;
        return shape;
    }
}
