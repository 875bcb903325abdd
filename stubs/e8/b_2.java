// Stand-in for kotlinx.serialization's PrimitiveKind under its shrunk name (e8.b_2): i is STRING.
package e8;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class b_2 {
    public static final b_2 i = new b_2(PrimitiveKind.STRING.INSTANCE);

    public final PrimitiveKind kind;

    private b_2(PrimitiveKind kind) {
        this.kind = kind;
    }
}
