/*
 * Supplies a shape treatment whose wave edge is a single straight segment drawn on a freshly reset
 * path.
 */
package app.shape;

import support.ShapeTreatment;

public final class ArcShape extends ShapeTreatment {
    @Override
    public final void applyWave(float width, float height, ShapePath path) {
        path.reset(width * height, 180f, 90f);
        // Because sin 90° is 1 and sin 0° is 0, the segment ends at (width × height, 0).
        path.lineTo(
                (float) (Math.sin(Math.toRadians(90f)) * height * width),
                (float) (Math.sin(Math.toRadians(0f)) * height * width)
        );
    }
}
