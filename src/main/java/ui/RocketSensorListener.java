/*
 * Feeds gravity-sensor readings into the rocket simulation of a RocketWindowView. Each gravity
 * event is copied into the physics world's position object as gravityX and gravityY. This happens
 * only while the physics state is 3. Accuracy changes are ignored apart from a null check on the
 * sensor.
 */
package ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.solvoria.doshwalk.Components.RocketWindowView;

import kotlin.jvm.internal.Intrinsics;
import motion.RocketPosition;
import rocket.RocketState;

public final class RocketSensorListener implements SensorEventListener {
    public final RocketWindowView rocketWindowView;

    public RocketSensorListener(RocketWindowView view) {
        this.rocketWindowView = view;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Intrinsics.checkNotNullParameter(sensor, "sensor");
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // 9 is Sensor.TYPE_GRAVITY
        if (event.sensor.getType() != 9) {
            return;
        }
        RocketState rocketState = this.rocketWindowView.physicsHelper;
        // Gravity is written only in state 3 (running). Readings in any other state are dropped, not kept.
        if (rocketState.state == 3) {
            float[] values = event.values;
            // The x axis is negated and y is kept as it is. For example, a reading of (2.0, 9.8,
            // z) becomes gravityX -2.0 and gravityY 9.8, and the z value is never used.
            float x = -values[0];
            float y = values[1];
            RocketPosition rocketPosition = rocketState.world.position;
            rocketPosition.getClass();
            rocketPosition.gravityX = x;
            rocketPosition.gravityY = y;
        }
    }
}
