package motion;

/**
 * The rocket world's gravity in world units per second squared, y pointing down the screen. It starts
 * straight down; the gravity sensor replaces it while the world runs.
 */
public final class RocketPosition {
    public float gravityX = 0.0f;
    public float gravityY = 9.8f;
}
