// Stand-in for kotlinx.serialization's StringSerializer under its shrunk name (g8.r0_2).
package g8;

public final class r0_2 implements d8.a_2 {
    public static final r0_2 a = new r0_2();
    private static final k0_2 descriptor =
            new k0_2(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor());

    @Override
    public Object b(f8.c_2 decoder) {
        return decoder.n();
    }

    @Override
    public e8.d_2 d() {
        return descriptor;
    }
}
