/*
 * Decodes a Character model from a structured decoder by reading its three named elements, id,
 * displayName and slug, in whatever order the input gives them. The static descriptor fixes the
 * element names and their indices. b() runs the read loop against that descriptor and records
 * which elements arrived. c() lists one child serializer per element in the same index order, and
 * d() hands out the descriptor.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterSerializer implements g8.t_2 {

    public static final CharacterSerializer INSTANCE = new CharacterSerializer();

    public static final g8.g0_2 descriptor;

    static {
        // The order of the c(...) calls assigns indices 0, 1 and 2, and both b() and c() rely on
        // that order; reordering the calls would mismatch the fields.
        g8.g0_2 elementDescriptor = new g8.g0_2("com.solvoria.doshwalk.Models.Character", INSTANCE, 3);
        elementDescriptor.c("id");
        elementDescriptor.c("displayName");
        elementDescriptor.c("slug");
        descriptor = elementDescriptor;
    }

    @Override
    public final d8.a_2[] a() {
        return x1.b_2.b;
    }

    @Override
    public final Object b(f8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g8.g0_2 desc = CharacterSerializer.descriptor;
        f8.a_2 composite = decoder.q(desc);
        composite.u();
        String displayName = null;
        String slug = null;
        boolean reading = true;
        // Holds one bit per element index. For example, input with id and slug but no displayName
        // gives 1 | 4 = 5, which is passed as the first constructor argument.
        int seenMask = 0;
        int id = 0;
        while (reading) {
            int index = composite.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.x(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                displayName = composite.l(desc, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 aborts decoding by throwing with that index.
                    throw new d8.b_2(index);
                }
                slug = composite.l(desc, 2);
                seenMask |= 4;
            }
        }
        composite.m(desc);
        return new com.solvoria.doshwalk.Models.Character(seenMask, id, displayName, slug, null);
    }

    @Override
    public final d8.a_2[] c() {
        return new d8.a_2[]{g8.w_2.a, g8.r0_2.a, g8.r0_2.a};
    }

    @Override
    public final e8.d_2 d() {
        return descriptor;
    }
}
