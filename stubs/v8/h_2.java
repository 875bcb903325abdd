// Stand-in for JBox2D's Vec2 under its shrunk name (c = x, d = y), as the rocket window's bodies name it.
package v8;

public class h_2 {
    public float c;
    public float d;

    public h_2() {
    }

    public h_2(float x, float y) {
        this.c = x;
        this.d = y;
    }
}
