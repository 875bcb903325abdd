/*
 * An immutable Position subtype for a point given by raw x and y floats. Equality, hashing and
 * text are built only from those two coordinates, so two instances with the same coordinates are
 * interchangeable as map keys or set members.
 */
package app.confetti;

import geometry.Position;

/**
 * A position given by absolute x and y coordinates.
 */
public final class AbsolutePosition extends Position {
    public final float absoluteX;
    public final float absoluteY;

    public AbsolutePosition(float absoluteX, float absoluteY) {
        this.absoluteX = absoluteX;
        this.absoluteY = absoluteY;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsolutePosition)) {
            return false;
        } else {
            AbsolutePosition that = (AbsolutePosition)other;
            // Both coordinates are compared as primitive floats, so a NaN coordinate never
            // matches, even against the same instance's copy.
            if (this.absoluteX != that.absoluteX) {
                return false;
            } else if (this.absoluteY != that.absoluteY) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // This uses the usual 31-multiplier fold: x's hash times 31, plus y's hash. Swapping x and
        // y therefore usually changes the result.
        int first = Float.hashCode(this.absoluteX);
        int result = first * 31 + Float.hashCode(this.absoluteY);
        return result;
    }

    public String toString() {
        return "Absolute(x=" + this.absoluteX + ", y=" + this.absoluteY + ')';
    }
}
