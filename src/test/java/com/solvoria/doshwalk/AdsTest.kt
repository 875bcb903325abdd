/*
 * Drives the app's rewarded and app-open ad flows in Robolectric activities and checks the gems,
 * capsules, dialogs and ad state each flow leaves behind. Each test may set static failure fields
 * on the ad classes (loadError, showError), then clicks a button or runs a launch step, then
 * drains the main looper with idle() so queued callbacks finish before the asserts. The @Before
 * pins the server clock to the test's own now, so month gem counts and capsule dates agree. The
 * @After resets the statics the tests write, because those fields outlive a single test.
 */
package com.solvoria.doshwalk

import Controllers.LaunchActivity
import Controllers.OpenCapsuleActivity
import Models.Capsule
import Models.Gem
import accessors.ServerTimeClock
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.ads.interop.AppOpenAdManager
import app.core.RewardAds
import app.launcher.LaunchStep
import app.model.AdNetwork
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.google.ads.mediation.unity.h_2
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.solvoria.doshwalk.Controllers.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import types.StepsGoalType
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

@RunWith(AppTestRunner::class)
class AdsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so every test gets its own now, which is shared
     * by the clock, the capsules it adds and the month it reads.
     */
    private val now = ZonedDateTime.now()

    @Before
    fun serverTime() {
        ServerTimeClock.cachedServerTime = now
    }

    /**
     * Without this reset a "No fill" or "Display failed" set by one test would make loads or shows
     * fail in the next one, and a cached ad or app-open ad would carry over.
     */
    @After
    fun resetAds() {
        RewardedAd.loadError = null
        RewardedAd.showError = null
        MaxRewardedAd.showError = null
        AppOpenAd.loadError = null
        RewardAds.loadState = 1
        RewardAds.cachedAd = null
        AppOpenAdManager.appOpenAd = null
        AppOpenAdManager.isLoading = false
        AppOpenAdManager.loadTimeMillis = 0
        l3.c_2.published.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume before the click. The idle()
     * after it lets the ad callbacks posted to the main looper run, so the caller reads the
     * finished result.
     */
    private fun watchAd(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.watchAdClaimButton).performClick()
        idle()
        return main
    }

    /**
     * The extras carry a capsule date, a steps goal and a gem count of 3 under the keys the
     * open-capsule screen reads, so that screen starts as it would after a claim.
     */
    private fun openCapsuleScreen(): OpenCapsuleActivity {
        val intent = Intent(context, OpenCapsuleActivity::class.java)
            .putExtra("home_fragment_capsule_created_date", now)
            .putExtra("home_fragment_capsule_steps_goal_type", StepsGoalType.c3000)
            .putExtra("home_fragment_gem_count", 3)
        return Robolectric.buildActivity(OpenCapsuleActivity::class.java, intent).setup().get()
    }

    @Test
    fun watchedAdOpensTheCapsuleWithTheAdGemTable() {
        // With one unopened capsule, a watched ad is expected to open it, credit 5 gems this
        // month, pass 5 to the started screen, hide the loading view and return the load state to
        // 1.
        Capsule.add(Capsule(StepsGoalType.c1500, now.toEpochSecond()))
        val main = watchAd()
        assertTrue(Capsule.allUnOpened.isEmpty())
        assertEquals(5, Gem.getMonthCount(now))
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(5, started.getIntExtra("home_fragment_gem_count", 0))
        assertEquals(View.GONE, main.rewardAdLoadingView!!.visibility)
        assertEquals(1, RewardAds.loadState)
    }

    // The app's start initialises both ad networks and activates the remote config, whose network
    // (here MAX, while AdMob has no fill) then carries the Home ad.
    @Test
    fun appStartInitialisesBothSdksAndTheActivatedNetworkCarriesTheHomeAd() {
        // The value and the AdMob failure are set before idle(), so whatever the start runs while
        // the looper drains already sees them. The capsule opening afterwards shows that the MAX
        // path delivered the ad despite AdMob's "No fill".
        l3.c_2.published["rewardAdSDKForAndroid"] = "max"
        RewardedAd.loadError = "No fill"
        idle()
        assertNotNull(MobileAds.getInitializationStatus())
        assertTrue(AppLovinSdk.getInstance(context).isInitialized)

        Capsule.add(Capsule(StepsGoalType.c1500, now.toEpochSecond()))
        watchAd()
        assertTrue(Capsule.allUnOpened.isEmpty())
    }

    @Test
    fun failedLoadLeavesTheCapsuleUnopenedWithTheErrorAlert() {
        // A failed load must leave the capsule unopened, credit no gems, show the error message in
        // an AlertDialog and still return the load state to 1.
        RewardedAd.loadError = "No fill"
        Capsule.add(Capsule(StepsGoalType.c1500, now.toEpochSecond()))
        watchAd()
        assertEquals(1, Capsule.allUnOpened.size)
        assertEquals(0, Gem.getMonthCount(now))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(context.getString(R.string.dialog_fragment_rewardad_error_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(1, RewardAds.loadState)
    }

    @Test
    fun oneMoreCreditsExtraGemsOnce() {
        val screen = openCapsuleScreen()
        val oneMore = screen.findViewById<Button>(R.id.oneMoreButton)
        oneMore.performClick()
        idle()
        val extra = Gem.getMonthCount(now)
        // The test accepts any of these amounts instead of one fixed value, and then requires the
        // same amount in the button's "+" text and a single oneMoreEarnGem log.
        assertTrue(extra in listOf(1, 2, 3, 5))
        assertEquals(accessors.GemEvent.oneMoreEarnGem.code, Models.Log.getAll().single().logTypeValue)
        assertFalse(oneMore.isEnabled)
        assertTrue(oneMore.text.startsWith("+$extra"))

        // A second rewarded ad on the same screen gives nothing more.
        oneMore.performClick()
        idle()
        assertEquals(extra, Gem.getMonthCount(now))
        assertEquals(1, Models.Log.getAll().size)
    }

    @Test
    fun displayFailureReturnsTheRewardedStateToIdleSoTheNextAdStarts() {
        val screen = openCapsuleScreen()
        MaxRewardedAd.showError = "Display failed"
        // The listener is tied to this screen, so the failure is reported on it.
        RewardAds.cachedAd = app.ui.RewardAdListener(screen)
        RewardAds.loadRewardedAd(screen, AdNetwork.max)
        idle()
        assertEquals(1, RewardAds.loadState)
        assertEquals(context.getString(R.string.dialog_fragment_rewardad_error_message), screen.findViewById<TextView>(R.id.title).text.toString())

        // The later click must start a new ad and credit gems, which only happens because the
        // state went back to idle.
        screen.findViewById<View>(R.id.oneMoreButton).performClick()
        idle()
        assertTrue(Gem.getMonthCount(now) > 0)
    }

    /**
     * Starts the suspend step directly with a plain Continuation on an empty context and counts
     * each resume. getOrThrow rethrows a failure of the step, so a failure fails the test instead
     * of counting. After idle() the count is 1 if the step resumed once and 0 if it is still
     * suspended.
     */
    private fun runAppOpenStep(activity: LaunchActivity): Int {
        var resumed = 0
        suspend { LaunchStep.openAppAdForResumeBackground.invoke(activity) }
            .startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow(); resumed++ })
        idle()
        return resumed
    }

    @Test
    fun appOpenStepResumesOnceAfterThePreloadedAdIsClosed() {
        // create() only, without the rest of setup.
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).create().get()
        // The first launch preloads the ad without waiting for it.
        assertEquals(1, runAppOpenStep(activity))
        // The object held after the first run; the later identity check (!==) compares against it.
        val preloaded = AppOpenAdManager.appOpenAd
        assertNotNull(preloaded)

        // Back from the background the preloaded ad shows; after it closes the next one loads.
        activity.navigated = true
        assertEquals(1, runAppOpenStep(activity))
        assertFalse(AppOpenAdManager.isShowing)
        assertNotNull(AppOpenAdManager.appOpenAd)
        // !== compares object identity, so this holds only when a new ad object was loaded after
        // the preloaded one closed.
        assertTrue(AppOpenAdManager.appOpenAd !== preloaded)
    }

    @Test
    fun appOpenStepResumesOnceWhenNoAdIsReady() {
        // With loads failing the step must still resume exactly once, keep no ad and clear
        // isLoading, so a later load is not blocked.
        AppOpenAd.loadError = "No fill"
        val activity = Robolectric.buildActivity(LaunchActivity::class.java).create().get()
        activity.navigated = true
        assertEquals(1, runAppOpenStep(activity))
        assertNull(AppOpenAdManager.appOpenAd)
        assertFalse(AppOpenAdManager.isLoading)
    }

    @Test
    fun unknownRemoteConfigNetworkFallsBackToAdMob() {
        assertEquals(AdNetwork.admob, h_2.k("unity"))
        assertEquals(AdNetwork.max, h_2.k("max"))
    }
}
