// Compile-only stand-in for Material Components' MaterialShapeDrawable under a shrunk name in app.shape (created by app.shape.ShapeState.newDrawable).
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * Every member throws, whereas MaterialShapeDrawable constructs, draws, and takes alpha and
 * filters.
 */
public class GemFlyListener extends Drawable {
    public boolean needsUpdate;

    public GemFlyListener(ShapeState state) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void draw(Canvas canvas) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        throw new UnsupportedOperationException();
    }
}
