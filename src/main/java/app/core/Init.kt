package app.core

import Controllers.LaunchActivity
import android.content.Intent
import androidx.core.content.ContextCompat
import app.ui.LaunchStateLambda
import com.solvoria.doshwalk.Controllers.MainActivity
import com.solvoria.doshwalk.ForegroundService

// What starts once a launch check succeeds: the app body, as after the first launch.
object Init {
    // Loads this class before init runs.
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun init(activity: LaunchActivity) {
        ContextCompat.startForegroundService(activity, Intent(activity, ForegroundService::class.java))
        LaunchStateLambda.startActivityWithLog(activity, Intent(activity, MainActivity::class.java))
    }
}
