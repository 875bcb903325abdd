// Compile-only stand-in for Material Components' EdgeTreatment/CornerTreatment, base of app.shape.ArcShape.
package support;

import app.shape.ShapePath;

public abstract class ShapeTreatment {
    public void applyWave(float width, float height, ShapePath path) {
        throw new UnsupportedOperationException();
    }
}
