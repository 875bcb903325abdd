/*
 * An immutable confetti configuration. The caller supplies the size, color and shape lists, a
 * relative launch position and an emitter, and the constructor fixes every other field to a
 * default. PartyHolder reads the emitter from it to build an EmissionSystem. Equality and hashing
 * span all fourteen fields, and the lists, position, rotation and emitter are compared by their
 * own equals.
 */
package app.confetti;

import emission.Emitter;

import geometry.Position;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration of a confetti party: sizes, colors, shapes, position and emitter are given, while angle, spread,
 * speed, maxSpeed, damping, time to live, fade-out, delay and rotation take fixed default values.
 */
public final class Party {
    /**
     * The constructor always sets this to 270, and spread to 360.
     */
    public final int angle;
    public final int spread;
    public final float speed;
    public final float maxSpeed;
    public final float damping;
    /**
     * The list is stored as given, not copied. Later changes to the caller's list show through
     * here and alter equals and hashCode.
     */
    public final List size;
    public final List colors;
    public final List shapes;
    /**
     * The constructor always sets this to 3000, and no unit is stated in this code.
     */
    public final long timeToLive;
    public final boolean fadeOutEnabled;
    /**
     * This field is declared as the Position supertype, but the only constructor stores a
     * RelativePosition.
     */
    public final Position position;
    public final int delay;
    public final RotationConfig rotation;
    public final Emitter emitter;

    public Party(List size, List colors, List shapes, RelativePosition position, Emitter emitter) {
        // Each Party gets a new RotationConfig. Because RotationConfig compares by value, parties
        // built from equal inputs still compare equal.
        RotationConfig rotation = new RotationConfig();
        this.angle = 270;
        this.spread = 360;
        // Speed starts at 0 and maxSpeed at 35, and nothing in this class relates the two.
        this.speed = 0.0F;
        this.maxSpeed = 35.0F;
        this.damping = 0.9F;
        this.size = size;
        this.colors = colors;
        this.shapes = shapes;
        this.timeToLive = 3000L;
        this.fadeOutEnabled = true;
        this.position = position;
        this.delay = 100;
        this.rotation = rotation;
        this.emitter = emitter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Party)) {
            return false;
        } else {
            Party that = (Party)other;
            if (this.angle != that.angle) {
                return false;
            } else if (this.spread != that.spread) {
                return false;
            } else if (this.speed != that.speed) {
                return false;
            } else if (this.maxSpeed != that.maxSpeed) {
                return false;
            } else if (this.damping != that.damping) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, that.colors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shapes, that.shapes)) {
                return false;
            } else if (this.timeToLive != that.timeToLive) {
                return false;
            } else if (this.fadeOutEnabled != that.fadeOutEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.position, that.position)) {
                return false;
            } else if (this.delay != that.delay) {
                return false;
            } else if (!Intrinsics.areEqual(this.rotation, that.rotation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emitter, that.emitter)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The fourteen field hashes are combined in the order that equals checks them. For example,
     * angle 270 and spread 360 give 270*31+360 = 8730 before speed is added. fadeOutEnabled
     * contributes 1 or 0. The reference fields are dereferenced here, so each must be non-null.
     */
    public int hashCode() {
        int first = Integer.hashCode(this.angle);
        int result = first * 31 + Integer.hashCode(this.spread);
        result = result * 31 + Float.hashCode(this.speed);
        result = result * 31 + Float.hashCode(this.maxSpeed);
        result = result * 31 + Float.hashCode(this.damping);
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.colors.hashCode();
        result = result * 31 + this.shapes.hashCode();
        result = result * 31 + Long.hashCode(this.timeToLive);
        result = result * 31 + (this.fadeOutEnabled ? 1 : 0);
        result = result * 31 + this.position.hashCode();
        result = result * 31 + Integer.hashCode(this.delay);
        result = result * 31 + this.rotation.hashCode();
        result = result * 31 + this.emitter.hashCode();
        return result;
    }

    public String toString() {
        return "Party(angle=" + this.angle + ", spread=" + this.spread + ", speed=" + this.speed + ", maxSpeed=" + this.maxSpeed + ", damping=" + this.damping + ", size=" + this.size + ", colors=" + this.colors + ", shapes=" + this.shapes + ", timeToLive=" + this.timeToLive + ", fadeOutEnabled=" + this.fadeOutEnabled + ", position=" + this.position + ", delay=" + this.delay + ", rotation=" + this.rotation + ", emitter=" + this.emitter + ')';
    }
}
