/*
 * Holds the settings shared by drawables built from one shape model, so that new drawables can be
 * made from the same state. It can be built from a model with defaults or copied from another
 * state, and newDrawable wraps this state in a GemFlyListener flagged for update. Copies share the
 * source's references except padding, which gets its own Rect.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import elevation.ShadowHelper;

public final class ShapeState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public ShadowHelper shadowHelper;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ColorStateList iconTint;
    public PorterDuff.Mode tintMode;
    public Rect padding;
    public float scaleX;
    public float scaleY;
    public float cornerSize;
    public int alpha;
    public float elevation;
    public float radius;
    public float strokeWidth;
    public int insetLeft, insetTop, insetRight, insetBottom;
    public boolean useCompat;
    public Paint.Style style;

    /**
     * Defaults are identity scale, full alpha 255, SRC_IN tint, fill-and-stroke style and zero
     * sizes and insets. cornerSize is not assigned, so it keeps the float default 0.
     */
    public ShapeState(ShapeModel drawableState) {
        fillColor = null;
        strokeColor = null;
        rippleColor = null;
        iconTint = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 255;
        elevation = 0f;
        radius = 0f;
        strokeWidth = 0f;
        insetLeft = 0;
        insetTop = 0;
        insetRight = 0;
        insetBottom = 0;
        useCompat = false;
        style = Paint.Style.FILL_AND_STROKE;
        shapeModel = drawableState;
        shadowHelper = null;
    }

    public ShapeState(ShapeState source) {
        fillColor = null;
        strokeColor = null;
        rippleColor = null;
        iconTint = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 255;
        elevation = 0f;
        radius = 0f;
        strokeWidth = 0f;
        insetLeft = 0;
        insetTop = 0;
        insetRight = 0;
        insetBottom = 0;
        useCompat = false;
        style = Paint.Style.FILL_AND_STROKE;

        // These assignments overwrite the defaults above. Color lists, shape model and shadow
        // helper are shared by reference with the source.
        shapeModel = source.shapeModel;
        shadowHelper = source.shadowHelper;
        cornerSize = source.cornerSize;
        fillColor = source.fillColor;
        strokeColor = source.strokeColor;
        tintMode = source.tintMode;
        iconTint = source.iconTint;
        alpha = source.alpha;
        scaleX = source.scaleX;
        insetRight = source.insetRight;
        insetLeft = source.insetLeft;
        useCompat = source.useCompat;
        scaleY = source.scaleY;
        elevation = source.elevation;
        radius = source.radius;
        strokeWidth = source.strokeWidth;
        insetTop = source.insetTop;
        insetBottom = source.insetBottom;
        rippleColor = source.rippleColor;
        style = source.style;

        // Padding is the only field copied into a new object, so changing one state's Rect leaves
        // the other alone; a null padding stays null.
        if (source.padding != null) {
            padding = new Rect(source.padding);
        }
    }

    @Override
    public final Drawable newDrawable() {
        // Every call builds a new drawable over this same state, with needsUpdate set to true.
        GemFlyListener drawable = new GemFlyListener(this);
        drawable.needsUpdate = true;
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 declares that no configuration change affects drawables made from this
        // state.
        return 0;
    }
}
