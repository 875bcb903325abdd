// Stand-in for JBox2D's FixtureDef under its shrunk name: a shape, b friction, c restitution, d density.
package w8;

public class d_2 {
    public u8.f a;
    public float b;
    public float c;
    public float d;
}
