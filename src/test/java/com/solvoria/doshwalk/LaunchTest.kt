package com.solvoria.doshwalk

import Controllers.LaunchActivity
import accessors.ServerTimeClock
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.solvoria.doshwalk.Controllers.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timeserver.LocalTimeServer
import java.time.ZonedDateTime

@RunWith(AppTestRunner::class)
class LaunchTest {
    private val timeServer = LocalTimeServer().start()

    @After
    fun stopServer() = timeServer.stop()

    // The launch runs its steps in the background and reports on the main thread.
    private fun awaitStarted(activity: Activity): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
            Thread.sleep(50)
        }
        return null
    }

    private fun awaitText(view: TextView, text: CharSequence) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.text == text) return
            Thread.sleep(50)
        }
    }

    @Test
    fun launcherActivityReachesMainActivityWhichStartsTheStepService() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()

        val next = awaitStarted(launcher)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val service: Intent = shadowOf(main).nextStartedService
        assertEquals(ForegroundService::class.java.name, service.component!!.className)
    }

    @Test
    fun timeHostsAreTriedInOrderAndTheFirstSuccessIsCached() {
        timeServer.downHosts.add("time-primary.example")
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        assertNotNull(awaitStarted(launcher))
        assertEquals(listOf("time-primary.example", "time-secondary.example"), timeServer.requestedHosts.distinct())
        assertEquals(ZonedDateTime.now().toLocalDate(), ServerTimeClock.cachedServerTime!!.toLocalDate())
    }

    @Test
    fun failingTimeServerShowsTheErrorAndRetryReachesMainActivity() {
        timeServer.downHosts.addAll(listOf("time-primary.example", "time-secondary.example", "google.com"))
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val errorText = launcher.binding.errorText

        val expected = launcher.getText(R.string.launch_error_type_fetch_server_time_failure)
        awaitText(errorText, expected)
        assertEquals(expected, errorText.text)
        assertTrue(launcher.binding.retryButton.isShown && launcher.binding.optionButton.isShown)

        timeServer.downHosts.clear()
        launcher.binding.retryButton.performClick()
        assertEquals(MainActivity::class.java.name, awaitStarted(launcher)!!.component!!.className)
    }

    @Test
    fun dayChangeRestartsTheLaunch() {
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        awaitStarted(launcher)

        ServerTimeClock.cachedServerTime = ZonedDateTime.now().minusDays(1)
        ServerTimeClock.cacheLock.run()

        val restart = shadowOf(launcher).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
