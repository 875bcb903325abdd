package rocket;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;

import dynamics.Body;
import dynamics.BodyDef;
import dynamics.BodyWorld;

/**
 * The physics of a rocket window. state is 1 until the world builder (z_2) has made the boundary and the
 * gems, 2 while it adds them, 3 once the world runs. width and height are the world's size in units of 20
 * pixels. startRunnable steps the world sixty times a second while the state is 3 and moves each body's view
 * (found by its RocketViewInfo's id) to the body.
 */
public final class RocketState {
    public static final float PIXELS_PER_UNIT = 20.0f;
    private static final float STEP_SECONDS = 1.0f / 60.0f;
    private static final long STEP_MILLIS = 16L;

    public final RocketController controller;
    public int state = 1;
    public float width;
    public float height;
    public BodyWorld world;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            step();
        }
    };
    private final Random random = new Random();

    public RocketState(RocketController controller) {
        this.controller = controller;
    }

    /**
     * Makes the world if there is none, dropping the views of a released one; the bodies of an existing
     * world stay.
     */
    public void rebuild() {
        if (world == null) {
            world = new BodyWorld();
            // Resting gems never sleep, so a change of gravity (a tilt) moves them at once.
            world.setAllowSleep(false);
            ((ViewGroup) controller).removeAllViews();
        }
    }

    /**
     * A dynamic body placed at random near the middle of the window, well inside the decagon (its radius is
     * half the width).
     */
    public BodyDef createBodyDef() {
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = 3;
        bodyDef.position.c = width / 2.0f + (random.nextFloat() - 0.5f) * width / 3.0f;
        bodyDef.position.d = height / 2.0f + (random.nextFloat() - 0.5f) * width / 3.0f;
        return bodyDef;
    }

    private void step() {
        if (state != 3 || world == null) {
            return;
        }
        world.advance(STEP_SECONDS);
        ViewGroup group = (ViewGroup) controller;
        for (Body body = world.bodyHead; body != null; body = body.next) {
            if (!(body.s instanceof RocketViewInfo)) {
                continue;
            }
            RocketViewInfo info = (RocketViewInfo) body.s;
            View view = group.findViewById(info.id);
            if (view == null) {
                continue;
            }
            view.setX(body.c.c.c * PIXELS_PER_UNIT - info.width / 2.0f);
            view.setY(body.c.c.d * PIXELS_PER_UNIT - info.height / 2.0f);
            view.setRotation((float) Math.toDegrees(body.jbox2d.getAngle()));
        }
        handler.removeCallbacks(startRunnable);
        handler.postDelayed(startRunnable, STEP_MILLIS);
    }

    /** Halts the steps; the world and its state stay, so the next start resumes it. */
    public void stop() {
        handler.removeCallbacks(startRunnable);
    }

    /** Halts the steps and drops the world, so the next start builds the window again. */
    public void release() {
        stop();
        world = null;
        state = 1;
    }
}
