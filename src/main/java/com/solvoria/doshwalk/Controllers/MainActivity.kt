package com.solvoria.doshwalk.Controllers

import android.content.Intent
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
        1 -> TimelineFragment()
        2 -> RocketFragment()
        else -> null
    }
}
