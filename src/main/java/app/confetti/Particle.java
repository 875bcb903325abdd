/*
 * An immutable snapshot of one confetti particle as it is drawn. Equality and hashing span all
 * nine fields, so two particles match only when every drawn property matches. toString walks the
 * same fields in declaration order and hands the last one to a StringUtils helper.
 */
package app.confetti;

import app.ui.StringUtils;

import kotlin.jvm.internal.Intrinsics;
import shapes.Shape;

/**
 * A single confetti particle: position, size, color, rotation, horizontal scale, shape and alpha.
 */
public final class Particle {
    public final float posX;
    public final float posY;
    public final float width;
    public final float height;
    public final int color;
    public final float rotation;
    public final float scaleX;
    /**
     * hashCode dereferences this field, so a particle needs a non-null shape before it is hashed.
     */
    public final Shape shape;
    public final int alpha;

    public Particle(float posX, float posY, float width, float height, int color, float rotation, float scaleX, Shape shape, int alpha) {
        this.posX = posX;
        this.posY = posY;
        this.width = width;
        this.height = height;
        this.color = color;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.shape = shape;
        this.alpha = alpha;
    }

    /**
     * Compares all nine fields in declaration order: color and alpha as ints, shape
     * through Intrinsics.areEqual, the rest as floats.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Particle)) {
            return false;
        } else {
            Particle that = (Particle)other;
            // Each check returns at the first differing field, and the float fields use primitive
            // comparison.
            if (this.posX != that.posX) {
                return false;
            } else if (this.posY != that.posY) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else if (this.color != that.color) {
                return false;
            } else if (this.rotation != that.rotation) {
                return false;
            } else if (this.scaleX != that.scaleX) {
                return false;
            } else if (!Intrinsics.areEqual(this.shape, that.shape)) {
                return false;
            } else {
                return this.alpha == that.alpha;
            }
        }
    }

    public int hashCode() {
        // The nine field hashes are folded in the same order that equals checks them, multiplying
        // the running total by 31 at each step. If every earlier hash were 0, the result would be
        // just alpha, since Integer.hashCode returns the int itself.
        int first = Float.hashCode(this.posX);
        int result = first * 31 + Float.hashCode(this.posY);
        result = result * 31 + Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.height);
        result = result * 31 + Integer.hashCode(this.color);
        result = result * 31 + Float.hashCode(this.rotation);
        result = result * 31 + Float.hashCode(this.scaleX);
        // Unlike equals, this calls shape.hashCode directly rather than going through a
        // null-tolerant helper.
        result = result * 31 + this.shape.hashCode();
        result = result * 31 + Integer.hashCode(this.alpha);
        return result;
    }

    public String toString() {
        // The builder, ending in ", alpha=", is passed together with alpha and ')' to
        // StringUtils.appendIntChar, and its result is returned as the text.
        return StringUtils.appendIntChar(new StringBuilder("Particle(x=").append(this.posX).append(", y=").append(this.posY).append(", width=").append(this.width).append(", height=").append(this.height).append(", color=").append(this.color).append(", rotation=").append(this.rotation).append(", scaleX=").append(this.scaleX).append(", shape=").append(this.shape).append(", alpha="), this.alpha, ')');
    }
}
