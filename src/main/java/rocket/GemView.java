package rocket;

import android.content.Context;
import android.widget.ImageView;

import gems.CapsuleGemType;

/**
 * One gem in the rocket window: the gem type's image, moved by RocketState to its body.
 */
public final class GemView extends ImageView {
    public final CapsuleGemType type;

    public GemView(Context context, CapsuleGemType type) {
        super(context);
        this.type = type;
        setImageResource(type.getImageResourceId());
        setScaleType(ScaleType.FIT_CENTER);
    }
}
