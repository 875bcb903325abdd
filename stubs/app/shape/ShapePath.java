// Compile-only stand-in for Material Components' ShapePath, drawn into by app.shape.ArcShape.
package app.shape;

public class ShapePath {
    public void reset(float startX, float startY, float angle) {
        throw new UnsupportedOperationException();
    }

    public void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }
}
