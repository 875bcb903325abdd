/*
 * Holds a mutable two-dimensional point that is compared by value.
 */
package shapes;

/**
 * A two-dimensional vector with mutable x and y components.
 */
public final class Vector {
    public float x;
    public float y;

    public Vector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector)) {
            return false;
        }
        Vector vector = (Vector) obj;
        return this.x == vector.x && this.y == vector.y;
    }

    /**
     * The hash is built from the current components, so changing x or y after putting a vector in
     * a hash-based collection changes its hash, and it may no longer be found.
     */
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }

}
