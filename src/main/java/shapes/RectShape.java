package shapes;

import android.graphics.RectF;

/**
 * A rectangular Shape with shared bounds.
 */
public final class RectShape implements Shape {
    /**
     * bounds is static, so every RectShape shares this one mutable RectF.
     */
    public static final RectShape INSTANCE = new RectShape();
    public static final RectF bounds = new RectF();
}
