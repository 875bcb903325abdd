/*
 * Holds an immutable set of type flags plus element, upper and lower bound links, where each set
 * bit of the constructor's mask replaces one argument with a fixed default. Bits 0x1 and 0x2 force
 * nullable and mutable to true, 0x4 to 0x10 clear platform, flexible and definitelyNotNull, 0x20
 * drops elementType, 0x40 forces canBeNull true, 0x80 and 0x100 copy elementType into the bounds,
 * and 0x200 clears isRaw.
 */
package app.ads.interop;

/**
 * Immutable set of flags; bits of the last constructor argument select default values.
 */
public final class TypeFlags {
    public static final TypeFlags DEFAULT;

    static {
        // Mask 1023 sets all ten bits, so every argument is replaced: nullable, mutable and
        // canBeNull become true, the others false, and since elementType is cleared before the
        // bounds copy it, both bounds end up null.
        TypeFlags defaultElementType = new TypeFlags(
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                null,
                false,
                1023
        );
        // Mask 988 (0x3DC) leaves bits 0x1, 0x2 and 0x20 clear, so DEFAULT keeps nullable and
        // mutable false and keeps defaultElementType, which bits 0x80 and 0x100 then copy into
        // both bounds; canBeNull is true and the rest false.
        DEFAULT = new TypeFlags(
                false,
                false,
                false,
                false,
                false,
                defaultElementType,
                false,
                null,
                null,
                false,
                988
        );
    }

    public final boolean canBeNull;
    public final boolean definitelyNotNull;
    public final TypeFlags elementType;
    public final boolean flexible;
    public final boolean isRaw;
    public final TypeFlags lowerBound;
    public final boolean mutable;
    public final boolean nullable;
    public final boolean platform;
    public final TypeFlags upperBound;

    public TypeFlags(
            boolean nullable,
            boolean mutable,
            boolean platform,
            boolean flexible,
            boolean definitelyNotNull,
            TypeFlags elementType,
            boolean canBeNull,
            TypeFlags upperBound,
            TypeFlags lowerBound,
            boolean isRaw,
            int mask
    ) {
        if ((mask & 1) != 0) {
            nullable = true;
        }
        if ((mask & 2) != 0) {
            mutable = true;
        }
        if ((mask & 4) != 0) {
            platform = false;
        }
        if ((mask & 8) != 0) {
            flexible = false;
        }
        if ((mask & 0x10) != 0) {
            definitelyNotNull = false;
        }
        // Order matters here: elementType is cleared before the bound defaults read it, so bit
        // 0x20 together with 0x80 or 0x100 gives null bounds.
        if ((mask & 0x20) != 0) {
            elementType = null;
        }
        boolean resolvedCanBeNull = (mask & 0x40) != 0 ? true : canBeNull;
        TypeFlags resolvedUpperBound = (mask & 0x80) != 0 ? elementType : upperBound;
        TypeFlags resolvedLowerBound = (mask & 0x100) != 0 ? elementType : lowerBound;
        boolean resolvedIsRaw = (mask & 0x200) != 0 ? false : isRaw;

        this.nullable = nullable;
        this.mutable = mutable;
        this.platform = platform;
        this.flexible = flexible;
        this.definitelyNotNull = definitelyNotNull;
        this.elementType = elementType;
        this.canBeNull = resolvedCanBeNull;
        this.upperBound = resolvedUpperBound;
        this.lowerBound = resolvedLowerBound;
        this.isRaw = resolvedIsRaw;
    }
}
