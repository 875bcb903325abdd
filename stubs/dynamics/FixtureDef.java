// Stand-in for JBox2D's FixtureDef under the names the rocket world builder (z_2) uses.
package dynamics;

public class FixtureDef {
    public u8.f shape;
    public float friction;
    public float restitution;
    public float density;
}
