package com.solvoria.doshwalk.Controllers

import accessors.ServerTimeClock
import android.content.Context
import android.content.Intent
import android.media.SoundPool
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solvoria.doshwalk.Components.RewardAdLoadingView
import Models.Gem
import gems.GemCalendar
import java.time.ZonedDateTime
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.solvoria.doshwalk.ForegroundService
import com.solvoria.doshwalk.R

// The main screen: the four tabs Home, Timeline, Rocket and Settings over one fragment container.
class MainActivity : AppCompatActivity() {
    private val tabButtonIds = intArrayOf(R.id.homeTabButton, R.id.timelineTabButton, R.id.rocketTabButton, R.id.settingTabButton)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabButtonIds.forEachIndexed { index, id -> findViewById<Button>(id).setOnClickListener { showTab(index) } }
        findViewById<View>(R.id.noticeButton).setOnClickListener(app.ui.ActivityClickListener(this, 13))
        if (savedInstanceState == null) {
            showTab(0)
        }
        // The step counter runs in the foreground service for as long as the app is installed.
        ContextCompat.startForegroundService(this, Intent(this, ForegroundService::class.java))
    }

    fun showTab(index: Int) {
        tabButtonIds.forEachIndexed { i, id -> findViewById<Button>(id).isSelected = i == index }
        val fragment = tabFragment(index) ?: return
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow()
    }

    // The fragment of each tab, in the order of the tab bar.
    private fun tabFragment(index: Int): Fragment? = when (index) {
        0 -> HomeFragment()
        1 -> TimelineFragment()
        2 -> RocketFragment()
        3 -> SettingFragment()
        else -> null
    }

    // The Home tab's parts of the main screen: the month gem icons, the layer the opened gems fly over,
    // the loading cover of the rewarded ad and the capture sound.
    val binding: MainActivityBinding by lazy { MainActivityBinding(window.decorView) }
    val soundEffectPlayer: SoundEffectPlayer by lazy { SoundEffectPlayer(this) }
    val rewardAdLoadingView: RewardAdLoadingView?
        get() = findViewById(R.id.rewardAdLoadingView)

    fun rewardAdLoadingView(): RewardAdLoadingView? = rewardAdLoadingView

    override fun onStart() {
        super.onStart()
        soundEffectPlayer
        updateGemStatus()
    }

    // This month's and last month's gems, and this month's gem count.
    fun updateGemStatus() {
        val now = ServerTimeClock.cachedServerTime ?: ZonedDateTime.now()
        binding.thisMonthGemImageView.setImageResource(GemCalendar.gemOfMonth(now).imageResourceId)
        binding.prevMonthStatusImageView.setImageResource(GemCalendar.gemOfMonth(now.minusMonths(1)).imageResourceId)
        binding.gemCountLabel.text = Gem.getMonthCount(now).toString()
    }

    fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun showAlert(title: String, message: String) = showErrorDialog(title, message)

    // The local broadcasts the main screen reacts to (MainActivityReceiver): a step update
    // (notification 1) may ask for an in-app review, a reload (4, as the Home tab's full reload)
    // refreshes the gems and shows pending content, a finished request (2) goes to handleUpdate.
    private val broadcastReceivers = listOf(
        1 to app.home.MainActivityReceiver(this, 0),
        4 to app.home.MainActivityReceiver(this, 1),
        2 to app.home.MainActivityReceiver(this, 2))

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        broadcastReceivers.forEach { (notification, receiver) -> accessors.LocalBroadcasts.register(this, notification, receiver) }
        if (savedInstanceState == null) showPendingContent()
    }

    // What the launch left for the main screen: the request form when the launch asked for it.
    fun showPendingContent() {
        if (intent.getBooleanExtra("launch_activity_transition_to_request_form", false)) {
            intent.removeExtra("launch_activity_transition_to_request_form")
            startActivity(Intent(this, Controllers.RequestFormActivity::class.java))
        }
    }

    // Back leaves the app to the background; the launch screen below reopens this screen when the user returns.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        broadcastReceivers.forEach { accessors.LocalBroadcasts.unregister(this, it.second) }
        super.onDestroy()
    }

    // After a sent request: the month's gems and the Timeline tab, now at the confirm step.
    fun handleUpdate() {
        updateGemStatus()
        showTab(1)
    }
}

// The views of activity_main that the Home tab reaches; the flown gems land in gemContainer, which
// HomeResultHandler also calls contentFrameLayout, and the month icon has two names too.
class MainActivityBinding(root: View) {
    @JvmField val gemContainer: FrameLayout = root.findViewById(R.id.gemContainer)
    @JvmField val contentFrameLayout: FrameLayout = gemContainer
    @JvmField val thisMonthGemImageView: ImageView = root.findViewById(R.id.thisMonthGemImageView)
    @JvmField val currentMonthStatusImageView: ImageView = thisMonthGemImageView
    @JvmField val prevMonthStatusImageView: ImageView = root.findViewById(R.id.prevMonthStatusImageView)
    @JvmField val gemCountLabel: TextView = root.findViewById(R.id.gemCountLabel)
}

// Short sound effects; the capture sound plays when an opened capsule's gems burst out.
class SoundEffectPlayer(context: Context) {
    val soundPool: SoundPool? = SoundPool.Builder().setMaxStreams(2).build()
    val captureSoundId: Int? = soundPool?.load(context, R.raw.capture, 1)
}
