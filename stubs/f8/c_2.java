// Stand-in for kotlinx.serialization's Decoder under its shrunk name (f8.c_2), over the real one:
// n decodeString, q beginStructure.
package f8;

import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public String n() {
        return decoder.decodeString();
    }

    public a_2 q(e8.d_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
