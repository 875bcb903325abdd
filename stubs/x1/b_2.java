// Stand-in for a shrunk kotlinx.serialization internal (x1.b_2): b is the empty serializer array.
package x1;

public final class b_2 {
    public static final d8.a_2[] b = new d8.a_2[0];
}
