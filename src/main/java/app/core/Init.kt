package app.core

import Controllers.LaunchActivity
import android.content.Intent
import app.ui.LaunchStateLambda
import com.solvoria.doshwalk.Controllers.MainActivity

// What starts once a launch check succeeds: the app body (MainActivity, which starts the step service), as after the first launch.
object Init {
    // Loads this class before init runs.
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun init(activity: LaunchActivity) {
        LaunchStateLambda.startActivityWithLog(activity, Intent(activity, MainActivity::class.java))
    }
}
