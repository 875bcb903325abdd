/*
 * Decodes a StrapiModel wrapper whose data element has a type chosen by the caller and whose meta
 * element always uses StrapiMetaSerializer. Unlike the other serializers here, it is not a
 * singleton. Each instance builds its own descriptor and keeps the data serializer it was given,
 * so one instance serves one data type.
 */
package ads;

import com.solvoria.doshwalk.Models.StrapiMeta;
import com.solvoria.doshwalk.Models.StrapiModel;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StrapiModelSerializer implements g8.t_2 {

    public final g8.g0_2 descriptor;

    /**
     * The serializer for the data element. The constructor supplies it, and it is returned by a()
     * and as the first entry of c().
     */
    public final d8.a_2 dataSerializer;

    public StrapiModelSerializer(g8.b_2 dataSerializer) {
        g8.g0_2 elementDescriptor = new g8.g0_2("com.solvoria.doshwalk.Models.StrapiModel", this, 2);
        elementDescriptor.c("data");
        elementDescriptor.c("meta");
        this.descriptor = elementDescriptor;
        this.dataSerializer = dataSerializer;
    }

    @Override
    public final d8.a_2[] a() {
        return new d8.a_2[]{this.dataSerializer};
    }

    @Override
    public final Object b(f8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g8.g0_2 desc = this.descriptor;
        f8.a_2 composite = decoder.q(desc);
        composite.u();
        boolean reading = true;
        Object meta = null;
        Object data = null;
        int seenMask = 0;
        while (reading) {
            int index = composite.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Data is decoded through the injected serializer, with any earlier value passed
                // back in. The result is cast to Serializable when the model is built, so the data
                // type must implement Serializable.
                data = composite.e(desc, 0, this.dataSerializer, data);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new d8.b_2(index);
                }
                meta = composite.e(desc, 1, StrapiMetaSerializer.instance, meta);
                seenMask |= 2;
            }
        }
        composite.m(desc);
        // The mask is 3 when both elements appeared, 1 with data only and 2 with meta only.
        return new StrapiModel<>(seenMask, (Serializable) data, (StrapiMeta) meta, null);
    }

    @Override
    public final d8.a_2[] c() {
        return new d8.a_2[]{this.dataSerializer, StrapiMetaSerializer.instance};
    }

    @Override
    public final e8.d_2 d() {
        return this.descriptor;
    }
}
