/*
 * Holds a mutable pair: an arbitrary tag object and a float scale.
 */
package app.shape;

public final class ScaledValue {
    public Object tag;
    public float scale;
}
