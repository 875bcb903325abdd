/*
 * Decodes a Pagination record of four integer elements, page, pageSize, pageCount and total, in
 * any order the input supplies. b() keeps each value in its own local, which stays 0 when the
 * element is absent, and sets one bit for each element seen. The bitmask and the four values
 * together build the Pagination. c() returns the same integer serializer four times, once for each
 * index.
 */
package ads;

import com.solvoria.doshwalk.Models.Pagination;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationSerializer implements g8.t_2 {

    public static final PaginationSerializer INSTANCE = new PaginationSerializer();

    public static final g8.g0_2 descriptor;

    static {
        // The four names get indices 0 to 3 in this order, and the branches in b() use those
        // indices.
        g8.g0_2 elementDescriptor = new g8.g0_2("com.solvoria.doshwalk.Models.Pagination", INSTANCE, 4);
        elementDescriptor.c("page");
        elementDescriptor.c("pageSize");
        elementDescriptor.c("pageCount");
        elementDescriptor.c("total");
        descriptor = elementDescriptor;
    }

    @Override
    public final d8.a_2[] a() {
        return x1.b_2.b;
    }

    @Override
    public final Object b(f8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g8.g0_2 desc = PaginationSerializer.descriptor;
        f8.a_2 composite = decoder.q(desc);
        composite.u();
        // For example, input holding only page and total gives a mask of 1 | 8 = 9, with pageSize
        // and pageCount left at 0.
        int seenMask = 0;
        boolean reading = true;
        int total = 0;
        int pageCount = 0;
        int pageSize = 0;
        int page = 0;
        while (reading) {
            int index = composite.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                page = composite.x(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                pageSize = composite.x(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                pageCount = composite.x(desc, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index above 3 stops decoding by throwing with that index.
                    throw new d8.b_2(index);
                }
                total = composite.x(desc, 3);
                seenMask |= 8;
            }
        }
        composite.m(desc);
        return new Pagination(seenMask, page, pageSize, pageCount, total, null);
    }

    @Override
    public final d8.a_2[] c() {
        g8.w_2 intSerializer = g8.w_2.a;
        return new d8.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final e8.d_2 d() {
        return descriptor;
    }
}
