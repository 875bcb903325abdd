/*
 * Runs the launch activity through Robolectric against a local time server and checks where each
 * path ends: the main screen, the permission failure screen, the update screen, onboarding, or the
 * error text with its retry. The launch works in the background and posts to the main looper, so
 * the await helpers alternate idling the looper and sleeping 50 ms for up to 100 rounds, about
 * five seconds. The @Before steps grant the permission and store the preferences that would
 * otherwise stop a launch at a prompt or at onboarding; the @After steps stop the server and put
 * the static update info back.
 */
package com.solvoria.doshwalk

import Controllers.FailToActivityRecognitionPermissionActivity
import Controllers.LaunchActivity
import Controllers.OnboardingActivity
import android.widget.Button
import Controllers.VersionUpdateActivity
import accessors.ServerTimeClock
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.ads.interop.AppOpenAdManager
import app.launcher.ActionResult
import app.launcher.LaunchAction
import app.launcher.LaunchItem
import appupdate.UpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import android.widget.TextView
import com.solvoria.doshwalk.Controllers.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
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

    // The user granted the permission at an earlier start; no update is in the store.
    @Before
    fun grantPermission() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)

    // The request-period prompt (RequestTest) is taken as answered, so these runs don't hang on it in days 1 to 3.
    @Before
    fun promptShown() {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putBoolean("already_show_notify_request_period_alert", true).commit()
    }

    // The onboarding is taken as done, as after a first launch (firstLaunchRunsOnboardingOnce clears it).
    @Before
    fun onboardingFinished() {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().putBoolean("finished_onboarding", true).commit()
    }

    @After
    fun noUpdate() {
        // The field is static and the forced-update test sets UpdateInfo(2, 5), so it is put back
        // after every test.
        AppUpdateManager.updateInfo = UpdateInfo(1, 0)
    }

    /**
     * Returns the first non-null value, or null after 100 rounds; callers that need a value add
     * !!, so a timeout fails there with a NullPointerException.
     */
    private fun <T> awaitValue(get: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    // The launch runs its steps in the background and reports on the main thread.
    private fun awaitStarted(activity: Activity): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // The started intent is only peeked until one exists, then taken with
            // nextStartedActivity, which removes it; a later call therefore waits for a new start,
            // not the same one.
            shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Returns quietly on timeout; the callers assert afterwards, so a mismatch is reported with
     * both texts.
     */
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
        // The launcher class is taken from the manifest's launch intent, as Android would pick it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()

        val next = awaitStarted(launcher)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The permission was granted in @Before, so no request is expected.
        assertNull(shadowOf(launcher).lastRequestedPermission)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // MainActivity is expected to start ForegroundService on its own setup.
        val service: Intent = shadowOf(main).nextStartedService
        assertEquals(ForegroundService::class.java.name, service.component!!.className)
    }

    @Test
    fun timeHostsAreTriedInOrderAndTheFirstSuccessIsCached() {
        // With the first host down, the requests must reach both hosts in that order and the
        // cached server date must be today.
        timeServer.downHosts.add("time-primary.example")
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

        assertNotNull(awaitStarted(launcher))
        assertEquals(listOf("time-primary.example", "time-secondary.example"), timeServer.requestedHosts.distinct())
        assertEquals(ZonedDateTime.now().toLocalDate(), ServerTimeClock.cachedServerTime!!.toLocalDate())
    }

    @Test
    fun failingTimeServerShowsTheErrorAndRetryReachesMainActivity() {
        // All three hosts fail, so the launch must stop at the fetch-failure text with retry and
        // option shown; after clearing the list, retry alone must reach the main screen.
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

        // A cached time on another day, then the clock's check run directly; the test expects
        // LaunchActivity started again with FLAG_ACTIVITY_CLEAR_TASK set.
        ServerTimeClock.cachedServerTime = ZonedDateTime.now().minusDays(1)
        ServerTimeClock.cacheLock.run()

        val restart = shadowOf(launcher).nextStartedActivity
        assertEquals(LaunchActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    // Back on the main screen leaves the app; back from the launcher, the launch screen below it runs the
    // re-check, whose app-open ad (preloaded at the first launch) shows, and opens the main screen again.
    @Test
    fun returnFromTheBackgroundRunsTheRecheckWithTheAppOpenAdAndEndsOnMainActivity() {
        // The controller is kept so the launch screen's lifecycle can be driven when the main
        // screen goes away.
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        val launcher = controller.get()
        val next = awaitStarted(launcher)!!
        // The launch screen is paused and stopped as when the main screen covers it.
        controller.pause().stop()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        // The ad preloaded by the first launch, kept to compare identity with the one shown later.
        val preloaded = awaitValue { AppOpenAdManager.appOpenAd }

        main.get().onBackPressed()
        // Back must not finish the main screen.
        assertFalse(main.get().isFinishing)
        // The launcher clears the task down to the launch screen.
        main.pause().stop().destroy()
        // restart() and resume() bring the launch screen back, which runs the re-check.
        controller.restart().resume()

        assertEquals(MainActivity::class.java.name, awaitStarted(launcher)!!.component!!.className)
        assertNotNull(AppOpenAdManager.appOpenAd)
        // !== holds only when a new ad was loaded after the preloaded one showed.
        assertTrue(AppOpenAdManager.appOpenAd !== preloaded)
        // Only one main screen start is expected from the re-check.
        assertNull(shadowOf(launcher).peekNextStartedActivity())
    }

    // The permission dialog asks the user; the answer comes back to the launch screen.
    private fun answerPermission(launcher: LaunchActivity, result: Int) {
        // Waits for the request; the !! fails the test when no request arrives in time.
        val request = awaitValue { shadowOf(launcher).lastRequestedPermission }!!
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions.toList())
        // The request itself is started as the system's permission screen.
        if (shadowOf(launcher).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) shadowOf(launcher).nextStartedActivity
        // The answer is given by hand with a single result for the one permission requested.
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun refusedPermissionOpensTheFailureScreenWhoseButtonOpensThisAppsSettings() {
        val app = RuntimeEnvironment.getApplication()
        // Denied at the start, so the launch asks, and the denial answered below leads to the
        // failure screen.
        shadowOf(app).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        answerPermission(launcher, PackageManager.PERMISSION_DENIED)

        val next = awaitStarted(launcher)!!
        assertEquals(FailToActivityRecognitionPermissionActivity::class.java.name, next.component!!.className)
        val failure = Robolectric.buildActivity(FailToActivityRecognitionPermissionActivity::class.java, next).setup().get()
        failure.findViewById<View>(R.id.settingsButton).performClick()
        val settings = shadowOf(failure).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent must target this app through a "package:" URI.
        assertEquals("package:${app.packageName}", settings.dataString)
    }

    @Test
    fun failureScreensExplanationButtonOpensThePermissionPageInWebActivity() {
        // Built without an intent; the link button must open WebActivity with the explanation
        // page's URL and title from the app's strings.
        val failure = Robolectric.buildActivity(FailToActivityRecognitionPermissionActivity::class.java).setup().get()
        failure.findViewById<View>(R.id.linkButton).performClick()
        val next = shadowOf(failure).nextStartedActivity
        assertEquals(Controllers.WebActivity::class.java.name, next.component!!.className)
        val web = Robolectric.buildActivity(Controllers.WebActivity::class.java, next).setup().get()
        assertEquals(failure.getString(R.string.about_activity_recognition_permission_url), shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(failure.getString(R.string.activity_fail_to_activity_recognition_permission_link), web.findViewById<TextView>(R.id.webTitleTextView).text.toString())
    }

    @Test
    fun permissionGrantedInTheDialogGoesOnToMainActivity() {
        // Denied at the start but granted in the dialog: the launch goes on to the main screen and
        // the "permission" fragment is gone.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        answerPermission(launcher, PackageManager.PERMISSION_GRANTED)
        assertEquals(MainActivity::class.java.name, awaitStarted(launcher)!!.component!!.className)
        assertNull(launcher.supportFragmentManager.findFragmentByTag("permission"))
    }

    @Test
    fun forcedUpdateOpensTheUpdateScreenAndRefusingItStopsTheLaunch() {
        // Set before the launch builds, so the launch reads a forced update from the start.
        AppUpdateManager.updateInfo = UpdateInfo(2, 5)
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        assertNotNull(awaitStarted(controller.get()))
        // A rotation re-creates the shown dialog, and the re-created screen runs the launch again.
        val launcher = controller.recreate().get()

        val next = awaitStarted(launcher)!!
        assertEquals(VersionUpdateActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(VersionUpdateActivity::class.java, next).setup().get()
        // A forced update offers no "later" choice, so that button is hidden.
        assertFalse(screen.findViewById<View>(R.id.laterButton).isShown)

        // Refusing the update returns RESULT_CANCELED, which must stop the launch with the
        // update-failure text.
        shadowOf(launcher).receiveResult(next, Activity.RESULT_CANCELED, null)
        val expected = launcher.getText(R.string.launch_error_type_failure_update_version)
        awaitText(launcher.binding.errorText, expected)
        assertEquals(expected, launcher.binding.errorText.text)
    }

    @Test
    fun firstLaunchRunsOnboardingThenOpensMainActivityAndASecondLaunchDoesNotShowIt() {
        // Only the finished flag is removed, so this launch reaches onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", 0).edit().remove("finished_onboarding").commit()
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        assertNotNull(awaitStarted(controller.get()))
        val launcher = controller.recreate().get()
        val pages = awaitStarted(launcher)!!
        assertEquals(OnboardingActivity::class.java.name, pages.component!!.className)

        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, pages).setup().get()
        val next = onboarding.binding!!.nextButton as Button
        // Three clicks move through the pages, after which the same button reads the start text;
        // the fourth click finishes onboarding.
        repeat(3) { next.performClick() }
        assertEquals(onboarding.getText(R.string.activity_onboarding_start), next.text)
        next.performClick()
        assertTrue(onboarding.isFinishing)
        // RESULT_OK from onboarding must let the launch go on to the main screen.
        shadowOf(launcher).receiveResult(pages, Activity.RESULT_OK, Intent())
        assertEquals(MainActivity::class.java.name, awaitStarted(launcher)!!.component!!.className)

        // A fresh launch must skip onboarding once it has been finished.
        val second = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, awaitStarted(second)!!.component!!.className)
    }

    @Test
    fun aLaunchAfterAFinishedRunRunsAgain() {
        val action = LaunchAction(RuntimeEnvironment.getApplication())
        // One item that reports SuccessMoved at once.
        val items = listOf(LaunchItem { ActionResult.SuccessMoved })
        val results = mutableListOf<ActionResult>()
        action.launch(items) { results.add(it) }
        assertNotNull(awaitValue { results.firstOrNull() })
        // Tried again while the first run's coroutine winds down.
        assertEquals(ActionResult.SuccessMoved, awaitValue { action.launch(items) { results.add(it) }; results.getOrNull(1) })
    }
}
