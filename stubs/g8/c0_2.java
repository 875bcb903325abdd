// Stand-in for kotlinx.serialization's NullableSerializer under its shrunk name (g8.c0_2);
// compile-only, named by the Java serializers.
package g8;

public final class c0_2 implements d8.a_2 {
    public final d8.a_2 serializer;

    public c0_2(d8.a_2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public Object b(f8.c_2 decoder) {
        return decoder.decoder.decodeNotNullMark() ? serializer.b(decoder) : decoder.decoder.decodeNull();
    }

    @Override
    public e8.d_2 d() {
        return serializer.d();
    }
}
