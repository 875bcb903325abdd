/*
 * Drives the Rocket tab of MainActivity at a phone-sized screen. The tests check the gem window,
 * whose GemViews fall under a gravity that the gravity sensor can reverse, the history screen that
 * groups logs by month, and the help button that opens InformationActivity. rocketTab builds a
 * visible main screen, registers a gravity sensor and switches to the tab. run advances the main
 * looper's clock so that the falling animation moves on without real waiting.
 */
package com.solvoria.doshwalk

import Controllers.HistoryActivity
import Controllers.InformationActivity
import Models.Gem
import Models.Log
import accessors.GemEvent
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvoria.doshwalk.Components.RocketWindowView
import com.solvoria.doshwalk.Controllers.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import rocket.GemView
import types.StepsGoalType
import ui.HistoryView
import ui.InformationCardView
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RocketTest {
    private val now = ZonedDateTime.now()
    private lateinit var main: MainActivity
    private lateinit var sensors: SensorManager

    // The Rocket tab of a main screen laid out at a phone's size, with a gravity sensor.
    private fun rocketTab(): RocketWindowView {
        // visible() attaches the views and lays them out, so the window and the gems have non-zero
        // sizes.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        sensors = main.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The gravity sensor is added before the Rocket tab is opened. The upside-down test
        // fetches it again through getDefaultSensor.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY))
        main.findViewById<Button>(R.id.rocketTabButton).performClick()
        ShadowLooper.idleMainLooper()
        return main.findViewById(R.id.rocketWindowView)
    }

    /**
     * idleFor runs every frame posted within the given simulated time.
     */
    private fun run(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    private fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    @Test
    fun windowHoldsOneGemPerUnitOfEachDigitOfTheMonthCount() {
        // A count of 123 gives 3 small, 2 medium and 1 large gem, six views in all.
        Gem.add(Gem(123, now.toEpochSecond()))
        val window = rocketTab()
        assertEquals("123", main.findViewById<TextView>(R.id.rocketGemCountLabel).text.toString())
        val gems = window.children().map { it as GemView }
        // Small, medium and large gems by their width: the ones, tens and hundreds digits.
        assertEquals(listOf(3, 2, 1), gems.groupBy { it.layoutParams.width }.toSortedMap().values.map { it.size })

        val startY = gems.map { it.y }
        run(Duration.ofSeconds(2))
        // After two simulated seconds, at least one gem has dropped by more than 20 px. No gem's
        // bottom lies more than 5 px below the window.
        assertTrue(gems.indices.any { gems[it].y > startY[it] + 20 })
        assertTrue(gems.all { it.y + it.layoutParams.height <= window.height + 5 })
    }

    @Test
    fun gravitySensorTurnsTheGemsUpsideDown() {
        // Six gems means six small ones. Three seconds lets them settle at the bottom before the
        // sensor event is sent.
        Gem.add(Gem(6, now.toEpochSecond()))
        val window = rocketTab()
        run(Duration.ofSeconds(3))
        val before = window.children().map { it.y }.average()
        // The phone held upside down: the sensor's y is negative, so the gems fall to the top of the window.
        val upsideDown = SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_GRAVITY))
            .setValues(floatArrayOf(0f, -9.8f, 0f)).build()
        shadowOf(sensors).sendSensorEventToListeners(upsideDown)
        run(Duration.ofSeconds(2))
        val after = window.children().map { it.y }.average()
        // The gems' average top must rise by more than 50 px. The message reports both averages.
        assertTrue("$before -> $after", after < before - 50)
    }

    @Test
    fun historyShowsMonthsNewestFirstWithTheirLogsNewestFirst() {
        val january = ZonedDateTime.of(2026, 1, 10, 12, 0, 0, 0, ZoneId.systemDefault())
        fun log(message: String, at: ZonedDateTime) =
            Log.add(Log(message, GemEvent.openCapsuleAndEarnGem, StepsGoalType.c1500, 1, at.toEpochSecond()))
        // The logs are added out of order: two in February and one in January.
        log("february early", january.plusMonths(1))
        log("january", january)
        log("february late", january.plusMonths(1).plusDays(5))
        rocketTab()
        main.findViewById<Button>(R.id.historyButton).performClick()
        // The history screen is built from the intent that the history button started.
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        ShadowLooper.idleMainLooper()

        val months = history.findViewById<LinearLayout>(R.id.historyLinearLayout).children().map { it as HistoryView }
        // Months are listed newest first.
        assertEquals(listOf("2026 February", "2026 January"), months.map { (it.binding.state as TextView).text.toString() })
        val february = (months[0].binding.cache as RecyclerView).children()
        // Within a month, logs are listed newest first. Only the last log of the month hides its
        // divider.
        assertEquals(listOf("february late", "february early"), february.map { it.findViewById<TextView>(R.id.logMessageLabel).text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), february.map { it.findViewById<View>(R.id.logDivider).visibility })
    }

    @Test
    fun gemHelpOpensTheInformationScreenWithTheTwoGemCards() {
        rocketTab()
        main.findViewById<Button>(R.id.helpGemButton).performClick()
        val info = Robolectric.buildActivity(InformationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val cards = info.findViewById<LinearLayout>(R.id.informationLinearLayout).children().map { it as InformationCardView }
        // Two cards, in this order: about the gem, then about the gem rate.
        assertEquals(listOf(info.getString(R.string.information_type_about_gem), info.getString(R.string.information_type_about_gem_rate)),
            cards.map { it.binding.typeTable.text.toString() })
    }
}
