/*
 * A Position subtype that stores only a relative y value, with x pinned at 0.5 in equality,
 * hashing and text. Two instances therefore differ only through relativeY.
 */
package app.confetti;

import geometry.Position;
import kotlin.jvm.internal.Intrinsics;

/**
 * A relative position whose x is fixed at 0.5; only the relative y is stored.
 */
public final class RelativePosition extends Position {
    public final double relativeY;

    public RelativePosition(double relativeY) {
        this.relativeY = relativeY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativePosition)) {
            return false;
        } else {
            RelativePosition that = (RelativePosition)other;
            // This x check compares the constant 0.5 with itself, so it always passes and never
            // decides the result.
            Double relativeX = 0.5;
            if (!Intrinsics.areEqual(relativeX, 0.5)) {
                return false;
            } else if (this.relativeY != that.relativeY) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is seeded with the fixed 0.5 so the formula has the shape of a two-coordinate
        // position. Every instance shares that seed, so relativeY alone spreads the hashes.
        int first = Double.hashCode(0.5);
        int result = first * 31 + Double.hashCode(this.relativeY);
        return result;
    }

    @Override
    public String toString() {
        return "Relative(x=0.5, y=" + this.relativeY + ')';
    }

}
