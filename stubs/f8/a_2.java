// Stand-in for kotlinx.serialization's CompositeDecoder under its shrunk name (f8.a_2), over the
// real one.
package f8;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public boolean u() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex */
    public int i(e8.d_2 d) {
        return decoder.decodeElementIndex(d);
    }

    /** decodeIntElement */
    public int x(e8.d_2 d, int index) {
        return decoder.decodeIntElement(d, index);
    }

    /** decodeStringElement */
    public String l(e8.d_2 d, int index) {
        return decoder.decodeStringElement(d, index);
    }

    /** decodeNullableSerializableElement */
    public Object k(e8.d_2 d, int index, d8.a_2 s, Object previous) {
        return decoder.decodeNullableSerializableElement(d, index, s, previous);
    }

    /** decodeSerializableElement */
    public Object e(e8.d_2 d, int index, d8.a_2 s, Object previous) {
        return decoder.decodeSerializableElement(d, index, s, previous);
    }

    /** endStructure */
    public void m(e8.d_2 d) {
        decoder.endStructure(d);
    }
}
