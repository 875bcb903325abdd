// Stand-in for JBox2D's BodyDef under the names the rocket code uses: type 1 static, 2 kinematic, 3 dynamic.
package dynamics;

public class BodyDef {
    public int type = 1;
    public final v8.h_2 position = new v8.h_2();
}
