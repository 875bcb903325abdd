/*
 * A value holder for particle rotation settings. Its only constructor takes no arguments and fixes
 * every field: enabled true, speed 1.0, variance 0.5, 2D multiplier 8.0 and 3D multiplier 1.5.
 * Because no other way to set the fields exists, every instance compares equal to every other and
 * all share one hash. Party creates one per instance and relies on this value equality for its own
 * equals.
 */
package app.confetti;

/**
 * Rotation settings for confetti particles: whether rotation is enabled, its speed and variance,
 * and the 2D and 3D multipliers.
 */
public final class RotationConfig {
    public final boolean enabled;
    public final float speed;
    public final float variance;
    public final float multiplier2D;
    public final float multiplier3D;

    /**
     * Any change to these constants changes the equality and hash of every Party built afterwards.
     */
    public RotationConfig() {
    this.enabled = true;
    this.speed = 1.0F;
    this.variance = 0.5F;
    this.multiplier2D = 8.0F;
    this.multiplier3D = 1.5F;
}
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RotationConfig)) {
            return false;
        } else {
            RotationConfig that = (RotationConfig)other;
            // The fields are checked in declaration order, stopping at the first mismatch, and the
            // floats are compared as primitives.
            if (this.enabled != that.enabled) {
                return false;
            } else if (this.speed != that.speed) {
                return false;
            } else if (this.variance != that.variance) {
                return false;
            } else if (this.multiplier2D != that.multiplier2D) {
                return false;
            } else if (this.multiplier3D != that.multiplier3D) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The hash starts at 1 when enabled and 0 otherwise. For each float it then multiplies the
        // running total by 31 and adds that float's hash, in the same order that equals checks the
        // fields.
        int result = this.enabled ? 1 : 0;
        int shifted = result * 31;
        result = shifted + Float.hashCode(this.speed);
        shifted = result * 31;
        result = shifted + Float.hashCode(this.variance);
        shifted = result * 31;
        result = shifted + Float.hashCode(this.multiplier2D);
        shifted = result * 31;
        result = shifted + Float.hashCode(this.multiplier3D);
        return result;
    }

    public String toString() {
        return "Rotation(enabled=" + this.enabled + ", speed=" + this.speed + ", variance=" + this.variance + ", multiplier2D=" + this.multiplier2D + ", multiplier3D=" + this.multiplier3D + ')';
    }
}
