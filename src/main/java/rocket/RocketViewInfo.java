package rocket;

import gems.CapsuleGemType;

/**
 * A body's user data: the id of its gem view and the view's size in pixels.
 */
public final class RocketViewInfo {
    public final int id;
    public final int width;
    public final int height;
    public final CapsuleGemType type;

    public RocketViewInfo(int id, int width, int height, CapsuleGemType type) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.type = type;
    }
}
