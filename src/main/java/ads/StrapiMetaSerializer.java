/*
 * Serializer for StrapiMeta, whose descriptor names one element, pagination. The static block
 * builds one shared instance and that descriptor. b decodes by reading element indices until -1, c
 * supplies the element serializers, and d returns the descriptor.
 */
package ads;

import com.solvoria.doshwalk.Models.Pagination;
import com.solvoria.doshwalk.Models.StrapiMeta;
import kotlin.jvm.internal.Intrinsics;

public final class StrapiMetaSerializer implements g8.t_2 {
    public static final StrapiMetaSerializer instance;
    public static final g8.g0_2 descriptor;

    public StrapiMetaSerializer() {
    }

    static {
        instance = new StrapiMetaSerializer();
        // The final argument, 1, matches the one element added just below.
        g8.g0_2 pluginGeneratedSerialDescriptor = new g8.g0_2("com.solvoria.doshwalk.Models.StrapiMeta", StrapiMetaSerializer.instance, 1);
        pluginGeneratedSerialDescriptor.c("pagination");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public d8.a_2[] a() {
        return x1.b_2.b;
    }

    @Override
    public Object b(f8.c_2 decoder) {
        boolean reading;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final g8.g0_2 serialDescriptor = descriptor;
        f8.a_2 compositeDecoder = decoder.q(serialDescriptor);
        compositeDecoder.u();
        reading = true;
        Object pagination = null;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            if (index != -1) {
                // Index 0 is the only known element; any other index throws d8.b_2 carrying that
                // index.
                if (index != 0) throw new d8.b_2(index);
                pagination = compositeDecoder.k(serialDescriptor, 0, PaginationSerializer.INSTANCE, pagination);
                // mask gains bit 0 when pagination appears, so it is 1 after reading it and 0 for
                // input with no elements; it is then passed to the constructor along with the
                // value.
                mask |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed with m only after the loop has seen -1.
        compositeDecoder.m(serialDescriptor);
        return new StrapiMeta(mask, (Pagination) pagination, null);
    }

    @Override
    public d8.a_2[] c() {
        d8.a_2 paginationSerializer = PaginationSerializer.INSTANCE;
        // When a() on the pagination descriptor is true, the serializer is used as is; otherwise
        // it is wrapped in g8.c0_2.
        return new d8.a_2[]{((g8.g0_2) PaginationSerializer.INSTANCE.d()).a() ? paginationSerializer : new g8.c0_2(paginationSerializer)};
    }

    @Override
    public e8.d_2 d() {
        return descriptor;
    }
}
