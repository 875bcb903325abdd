// Stand-in for JBox2D's Vec2 under the name the rocket world builder (z_2) gives it: a point of the window's outline.
package common;

public class RocketPosition extends v8.h_2 {
    public RocketPosition() {
    }

    public RocketPosition(float x, float y) {
        super(x, y);
    }

    public RocketPosition(RocketPosition other) {
        super(other.c, other.d);
    }

    public RocketPosition set(RocketPosition other) {
        this.c = other.c;
        this.d = other.d;
        return this;
    }
}
