/*
 * Drives MainActivity's home fragment through Robolectric with stored steps, capsules and local
 * broadcasts, and checks texts, the capsule stack, goal buttons, dialogs, animations and the gem
 * hand-back from the open-capsule screen. Step counts are written into the "data" preferences
 * under today's date before home() builds the activity, so the screen reads them at start; later
 * changes reach it through LocalBroadcasts.send. idle(ms) advances the paused main looper by that
 * many milliseconds, so timed animations and delayed posts complete before the asserts.
 */
package com.solvoria.doshwalk

import Controllers.OpenCapsuleActivity
import Models.Capsule
import Models.Gem
import accessors.LocalBroadcasts
import accessors.ServerTimeClock
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import app.ui.ClaimCheckDialog
import com.solvoria.doshwalk.Controllers.HomeFragment
import com.solvoria.doshwalk.Controllers.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import types.StepsGoalType
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val now = ZonedDateTime.now()

    @Before
    fun serverTime() {
        // The server clock is pinned to the test's now, so "today" for the capsules and for the
        // screen is the same day.
        ServerTimeClock.cachedServerTime = now
    }

    /**
     * The key is today's ISO date string; commit() writes synchronously, so the value is stored
     * before the activity reads it.
     */
    private fun steps(count: Int) =
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putInt(LocalDate.now().toString(), count).commit()

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Runs only the main looper tasks that fall due within the given time, so an idle(10) does not
     * finish a 1000 ms animation.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

    /**
     * Throws ClassCastException if the container holds another fragment than HomeFragment.
     */
    private fun MainActivity.fragment() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeFragment

    @Test
    fun homeShowsTodaysStepsAndRefreshesOnTheStepBroadcast() {
        steps(3200)
        val main = home()
        // The grouping separator in "3,200" comes from the default locale.
        assertEquals("3,200", main.view<TextView>(R.id.todayStepCountTextView).text.toString())
        assertTrue(main.view<TextView>(R.id.todayDateTextView).text.startsWith(now.year.toString()))
        assertEquals(2816, main.view<android.widget.ProgressBar>(R.id.stepsProgressView).progress)

        // The preference is updated as well as the broadcast, so the count read from storage and
        // the one in the broadcast agree.
        steps(5200)
        LocalBroadcasts.send(context, 1, hashMapOf("currentStep" to "5200"))
        idle(10)
        assertEquals("5,200", main.view<TextView>(R.id.todayStepCountTextView).text.toString())
    }

    @Test
    fun stackShowsOneFilledSlotPerUnopenedCapsuleAfterTheGoalBroadcast() {
        val main = home()
        // The capsules are added after the screen is built, so the stack shows them only after
        // broadcast type 4 and the idle.
        Capsule.add(Capsule(StepsGoalType.c5000, now.minusDays(1).toEpochSecond()))
        Capsule.add(Capsule(StepsGoalType.c1500, now.minusDays(1).toEpochSecond()))
        LocalBroadcasts.send(context, 4, null)
        idle(10)
        // Five children are expected: two with id 200 first, then three with id 100.
        assertEquals(listOf(200, 200, 100, 100, 100), main.view<LinearLayout>(R.id.capsuleStackView).children.map { it.id }.toList())
    }

    @Test
    fun reachedGoalsShakeAndTodaysClaimShowsACheck() {
        steps(3200)
        // 3200 steps reach c1500 and c3000 but not c5000, and c1500 is already opened today. After
        // 1100 ms c1500 shows its check with the button hidden, c3000 is rotated by its shake and
        // c5000 stays still.
        Capsule.add(Capsule(StepsGoalType.c1500, now.toEpochSecond()).also { Capsule.open(it) })
        val main = home()
        idle(1100)
        assertEquals(View.VISIBLE, main.view<View>(R.id.steps1500CheckImageView).visibility)
        assertEquals(View.INVISIBLE, main.view<View>(R.id.steps1500CapsuleButton).visibility)
        assertNotEquals(0f, main.view<View>(R.id.steps3000CapsuleButton).rotation)
        assertEquals(0f, main.view<View>(R.id.steps5000CapsuleButton).rotation)
        assertEquals(View.INVISIBLE, main.view<View>(R.id.steps5000CheckImageView).visibility)

        // Each step update starts the shake again, in place of the running one.
        val running = (1..2).map { main.fragment().updateCapsuleButtons(); ValueAnimator.getCurrentAnimationsCount() }
        // Equal counts mean the second call replaced the running animator instead of adding a
        // second one.
        assertEquals(running[0], running[1])
    }

    @Test
    fun claimingAReachedGoalSavesACapsuleThatFliesIntoTheStack() {
        steps(3200)
        val main = home()
        // The click saves the capsule at once, while pendingCount stays 1 until the flight
        // animation ends; after 1000 ms it is 0, the first stack slot has id 200 and the check
        // shows.
        main.view<View>(R.id.steps3000CapsuleButton).performClick()
        assertEquals(listOf(StepsGoalType.c3000), Capsule.allUnOpened.map { it.stepsGoalType })
        assertEquals(1, main.fragment().pendingCount)

        idle(1000)
        assertEquals(0, main.fragment().pendingCount)
        assertEquals(200, main.view<LinearLayout>(R.id.capsuleStackView).getChildAt(0).id)
        assertEquals(View.VISIBLE, main.view<View>(R.id.steps3000CheckImageView).visibility)
    }

    @Test
    fun claimWithAFullStackIsRefusedWithTheErrorDialog() {
        steps(3200)
        // Five capsules from yesterday, added before the screen is built; the claim is expected to
        // add none and to show the no-space message in an AlertDialog.
        repeat(5) { Capsule.add(Capsule(StepsGoalType.c1500, now.minusDays(1).toEpochSecond())) }
        val main = home()
        main.view<View>(R.id.steps1500CapsuleButton).performClick()
        idle(10)
        assertEquals(5, Capsule.allUnOpened.size)
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(context.getString(R.string.fragment_home_no_space_error_message),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun defaultClaimAsksFirstWhenTheSettingIsOnAndOpensTheNewestCapsule() {
        // c8000 is an hour newer than c1500, so confirming in the dialog opens c8000 and leaves
        // c1500, then starts OpenCapsuleActivity.
        Capsule.add(Capsule(StepsGoalType.c1500, now.minusHours(2).toEpochSecond()))
        Capsule.add(Capsule(StepsGoalType.c8000, now.minusHours(1).toEpochSecond()))
        val main = home()
        main.view<View>(R.id.defaultClaimButton).performClick()
        idle(10)
        val dialog = main.fragment().childFragmentManager.findFragmentByTag("ClaimCheckDialog") as ClaimCheckDialog
        dialog.requireView().findViewById<View>(R.id.defaultClaimButton).performClick()
        idle(10)
        assertEquals(listOf(StepsGoalType.c1500), Capsule.allUnOpened.map { it.stepsGoalType })
        assertEquals(OpenCapsuleActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // With the setting off the newest capsule opens at once.
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("show_default_claim_check_alert", false).commit()
        main.view<View>(R.id.defaultClaimButton).performClick()
        idle(10)
        assertTrue(Capsule.allUnOpened.isEmpty())
        assertNull(main.fragment().childFragmentManager.findFragmentByTag("ClaimCheckDialog")?.takeIf { it.isAdded })
    }

    @Test
    fun openingGivesPlainGemsAndALogThenTheGemsFlyToTheMonthIcon() {
        // The check dialog is turned off before the screen starts, so a single click opens the
        // c3000 capsule, which credits 3 gems and a log naming 3000.
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("show_default_claim_check_alert", false).commit()
        Capsule.add(Capsule(StepsGoalType.c3000, now.toEpochSecond()))
        val main = home()
        main.view<View>(R.id.defaultClaimButton).performClick()
        idle(10)
        assertEquals(3, Gem.getMonthCount(now))
        assertTrue(Models.Log.getAll().single().message.contains("3000"))

        // The open-capsule screen shows the gems and hands them back.
        val started = shadowOf(main).nextStartedActivityForResult
        // The screen is built from the intent MainActivity started, as the system would start it.
        val screen = Robolectric.buildActivity(OpenCapsuleActivity::class.java, started.intent).setup().get()
        assertEquals("+3", screen.findViewById<TextView>(R.id.gemCountLabel).text.toString())
        screen.findViewById<View>(R.id.closeButton).performClick()
        val result = shadowOf(screen)
        assertEquals(Activity.RESULT_OK, result.resultCode)

        // The result is delivered by hand: MainActivity then puts one view per gem, 3 here, into
        // the container and plays the capture sound; after 1000 ms the views are gone and the
        // month label reads 3.
        shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent)
        assertEquals(3, main.view<android.widget.FrameLayout>(R.id.gemContainer).childCount)
        assertTrue(shadowOf(main.soundEffectPlayer.soundPool).wasResourcePlayed(R.raw.capture))
        idle(1000)
        assertEquals(0, main.view<android.widget.FrameLayout>(R.id.gemContainer).childCount)
        assertEquals("3", main.view<TextView>(R.id.gemCountLabel).text.toString())
    }

    @Test
    fun dogComesInWhileAGoalWaitsAndHidesTheTitle() {
        // 1600 steps reach the c1500 goal, which is left unclaimed; after 2100 ms the dog's views
        // are visible and the title label is gone.
        steps(1600)
        val main = home()
        idle(2100)
        val dog = main.view<com.solvoria.doshwalk.Components.SitDogView>(R.id.sitDogView)
        assertEquals(View.VISIBLE, dog.binding.movingLayout.visibility)
        assertEquals(View.VISIBLE, dog.binding.idleView.visibility)
        assertEquals(View.GONE, main.view<View>(R.id.aboutActivityLabel).visibility)
    }
}
