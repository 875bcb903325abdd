/*
 * Starts the foreground service under Robolectric with a fake step-counter sensor and feeds it
 * four cumulative readings. It then checks today's total, the preference entry under today's date
 * and the values sent to a receiver registered through LocalBroadcasts.
 */
package com.solvoria.doshwalk

import accessors.LocalBroadcasts
import accessors.StepPrefs
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import java.time.LocalDate

@RunWith(AppTestRunner::class)
class StepCountingTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun stepCounterEventsAddTodaysStepsAndBroadcastThem() {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        // Robolectric's sensor manager starts with no sensors, so the step counter is added before
        // the service is built.
        shadowOf(sensorManager).addSensor(sensor)
        val received = mutableListOf<String?>()
        // Collects the currentStep extra of each broadcast as a string, or null when it is absent.
        LocalBroadcasts.register(context, 1, object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                received.add(intent.getStringExtra("currentStep"))
            }
        })

        Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1)
        // The notification goes to the channel that the service created.
        val manager = context.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel(shadowOf(manager).allNotifications.single().channelId))

        // 1000 sets the baseline, 1250 adds 250, the reboot drop to 30 adds nothing, 80 adds 50.
        for (total in floatArrayOf(1000f, 1250f, 30f, 80f)) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(total)).build())
            // Runs the work the service posted to the main looper before the next reading is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // 300 is the 250 from 1000 to 1250 plus the 50 from 30 to 80.
        assertEquals(300, StepPrefs.getTodaySteps(context))
        assertEquals(300, context.getSharedPreferences("data", Context.MODE_PRIVATE).getInt(LocalDate.now().toString(), 0))
        // Only two values arrive, so the baseline reading and the drop to 30 must send no
        // broadcast.
        assertEquals(listOf("250", "300"), received)
    }
}
