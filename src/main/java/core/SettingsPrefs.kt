package core

import accessors.StepPrefs
import android.content.Context

// The step preferences as HomeClickHandler names them.
object SettingsPrefs {
    fun prepare() {
        StepPrefs.defaults.instance()
    }

    fun getTodaySteps(context: Context): Int = StepPrefs.getTodaySteps(context)
}
