// Stand-in for kotlinx.serialization's GeneratedSerializer under its shrunk name (g8.t_2):
// a typeParametersSerializers, c childSerializers.
package g8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface t_2 extends d8.a_2, GeneratedSerializer<Object> {
    d8.a_2[] a();

    d8.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return a();
    }
}
