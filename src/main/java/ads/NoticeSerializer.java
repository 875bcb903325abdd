/*
 * Decodes a Notice from five named elements. It reads id, title and content itself and delegates
 * the nested character to CharacterSerializer and publishedAt to ZonedDateTimeSerializer. b()
 * loops over element indices until the decoder reports -1, building a presence bitmask that goes
 * into the Notice constructor along with the values. c() returns the per-element serializers in
 * descriptor order.
 */
package ads;

import com.solvoria.doshwalk.Models.Notice;

import g8.r0_2;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSerializer implements g8.t_2 {

    public static final NoticeSerializer INSTANCE = new NoticeSerializer();

    public static final g8.g0_2 descriptor;

    static {
        // Element indices 0 to 4 follow the order of these calls and must match the branches in
        // b() and the array in c().
        g8.g0_2 elementDescriptor = new g8.g0_2("com.solvoria.doshwalk.Models.Notice", INSTANCE, 5);
        elementDescriptor.c("id");
        elementDescriptor.c("title");
        elementDescriptor.c("content");
        elementDescriptor.c("character");
        elementDescriptor.c("publishedAt");
        descriptor = elementDescriptor;
    }

    @Override
    public final d8.a_2[] a() {
        return x1.b_2.b;
    }

    @Override
    public final Object b(f8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        g8.g0_2 desc = NoticeSerializer.descriptor;
        f8.a_2 composite = decoder.q(desc);
        composite.u();
        Object title = null;
        boolean reading = true;
        int seenMask = 0;
        Object character = null;
        Object publishedAt = null;
        String content = null;
        int id = 0;
        while (reading) {
            int index = composite.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.x(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // Unlike content, title goes through the string serializer with its previous value
                // passed in, which matches the separate handling of index 1 in c().
                title = composite.k(desc, 1, r0_2.a, title);
                seenMask |= 2;
            } else if (index == 2) {
                content = composite.l(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // The nested objects pass their previous value back in, so a repeated element
                // gives e() the value decoded before it.
                character = composite.e(desc, 3, CharacterSerializer.INSTANCE, character);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    throw new d8.b_2(index);
                }
                publishedAt = composite.e(desc, 4, ZonedDateTimeSerializer.INSTANCE, publishedAt);
                // A notice with every element present ends with a mask of 1 + 2 + 4 + 8 + 16 = 31.
                seenMask |= 16;
            }
        }
        composite.m(desc);
        return new Notice(seenMask, id, (String) title, content, (com.solvoria.doshwalk.Models.Character) character, (ZonedDateTime) publishedAt, null);
    }

    @Override
    public final d8.a_2[] c() {
        r0_2 stringSerializer = r0_2.a;
        // The title entry is either the plain string serializer or that serializer wrapped in
        // g8.c0_2, chosen by a() on its descriptor. The other four entries are used as they are.
        d8.a_2 nullableString = ((g8.k0_2) stringSerializer.d()).a() ? stringSerializer : new g8.c0_2(stringSerializer);
        return new d8.a_2[]{g8.w_2.a, nullableString, stringSerializer, CharacterSerializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE};
    }

    @Override
    public final e8.d_2 d() {
        return descriptor;
    }
}
