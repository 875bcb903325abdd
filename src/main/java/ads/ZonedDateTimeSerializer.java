/*
 * Reads a ZonedDateTime from its text form by taking a string from the decoder and parsing it with
 * ZonedDateTime.parse. The static block validates the serial name "ZonedDateTime" before building
 * the descriptor. A name clash therefore fails class initialization rather than a later decode.
 */
package ads;

import java.time.ZonedDateTime;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ZonedDateTimeSerializer implements d8.a_2 {
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();

    public static final g8.k0_2 descriptor;

    static {
        e8.b_2 kind = e8.b_2.i;
        if (StringsKt.isBlank("ZonedDateTime")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The serial name must not clash with one of the built-in primitive serializers
        for (q5.d_2 type : g8.l0_2.a.keySet()) {
            String typeName = type.e();
            Intrinsics.checkNotNull(typeName);
            String mappedName = g8.l0_2.a(typeName);
            if (StringsKt.equals("ZonedDateTime", Intrinsics.stringPlus("kotlin.", mappedName), true) || StringsKt.equals("ZonedDateTime", mappedName, true)) {
                throw new IllegalArgumentException(StringsKt.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ZonedDateTime there already exist "
                        + g8.l0_2.a(mappedName)
                        + "Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
            }
        }
        // The descriptor is built only after every check above has passed.
        descriptor = new g8.k0_2("ZonedDateTime", kind);
    }

    @Override
    public final Object b(f8.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Parsing follows ISO_ZONED_DATE_TIME, so text without an offset fails with a
        // DateTimeParseException instead of returning a value.
        ZonedDateTime time = ZonedDateTime.parse(decoder.n());
        Intrinsics.checkNotNullExpressionValue(time, "parse(string)");
        return time;
    }

    @Override
    public final e8.d_2 d() {
        return descriptor;
    }
}
