// Stand-in for JBox2D's Shape under its shrunk name: b is the radius; jbox2d() gives the engine's shape.
package u8;

public abstract class f {
    public float b;

    public abstract org.jbox2d.collision.shapes.Shape jbox2d();
}
