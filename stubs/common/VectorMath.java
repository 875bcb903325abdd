// Stand-in for JBox2D's MathUtils under the name the rocket world builder (z_2) gives it.
package common;

public final class VectorMath {
    private VectorMath() {
    }

    public static float distance(RocketPosition a, RocketPosition b) {
        float dx = a.c - b.c;
        float dy = a.d - b.d;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
