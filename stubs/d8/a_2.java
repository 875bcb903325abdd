// Stand-in for kotlinx.serialization's KSerializer under its shrunk name (d8.a_2): the shrunk
// members b (deserialize) and d (descriptor), joined to the real KSerializer so that a class
// implementing it can be named in @Serializable(with = ...).
package d8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    Object b(f8.c_2 decoder);

    e8.d_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new f8.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("decode only: " + d().getSerialName());
    }
}
