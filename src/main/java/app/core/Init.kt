package app.core

import Controllers.LaunchActivity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.solvoria.doshwalk.ForegroundService

// What starts once a launch check succeeds.
object Init {
    // Loads this class before init runs.
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun init(activity: LaunchActivity) {
        ContextCompat.startForegroundService(activity, Intent(activity, ForegroundService::class.java))
    }
}
