// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name
// (g8.g0_2): c addElement, a isNullable.
package g8;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class g0_2 extends PluginGeneratedSerialDescriptor implements e8.d_2 {
    public g0_2(String name, t_2 serializer, int elementsCount) {
        super(name, serializer, elementsCount);
    }

    public void c(String name) {
        addElement(name, false);
    }

    public boolean a() {
        return isNullable();
    }
}
