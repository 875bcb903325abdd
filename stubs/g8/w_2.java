// Stand-in for kotlinx.serialization's IntSerializer under its shrunk name (g8.w_2); compile-only:
// the Java serializers name it, the plugin's serializers decode the models.
package g8;

public final class w_2 implements d8.a_2 {
    public static final w_2 a = new w_2();

    @Override
    public Object b(f8.c_2 decoder) {
        return decoder.decoder.decodeInt();
    }

    @Override
    public e8.d_2 d() {
        throw new UnsupportedOperationException();
    }
}
