/*
 * Holds a drawable and a tint flag as a shape, and fixes a height-to-width aspect ratio from the
 * drawable's intrinsic size when the shape is built.
 */
package shapes;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Shape backed by a drawable.
 */
public final /* data */ class DrawableShape implements Shape {

    public final Drawable drawable;

    public final boolean tint;
    public final float aspectRatio;

    public DrawableShape(Drawable drawable, boolean tint) {
        float intrinsicHeight;
        this.drawable = drawable;
        this.tint = tint;
        float fallbackRatio = 0.0f;
        // Drawable reports -1 for a missing intrinsic size. With neither dimension known the ratio
        // is 1, with only one known it falls back to 0, and otherwise it is height over width; for
        // example, 48 high and 24 wide gives 2.0.
        if (drawable.getIntrinsicHeight() == -1 && drawable.getIntrinsicWidth() == -1) {
            intrinsicHeight = 1.0f;
        } else {
            intrinsicHeight = (drawable.getIntrinsicHeight() == -1 || drawable.getIntrinsicWidth() == -1) ? fallbackRatio : (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        }
        this.aspectRatio = intrinsicHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableShape)) {
            return false;
        }
        DrawableShape drawableShape = (DrawableShape) obj;
        // aspectRatio is left out of equality because it is derived from the drawable.
        return Intrinsics.areEqual(this.drawable, drawableShape.drawable) && this.tint == drawableShape.tint;
    }

    public final int hashCode() {
        return (this.tint ? 1 : 0) + (this.drawable.hashCode() * 31);
    }

    public final String toString() {
        return "DrawableShape(drawable=" + this.drawable + ", tint=" + this.tint + ")";
    }


}
