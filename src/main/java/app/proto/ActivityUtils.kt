package app.proto

import android.app.Activity
import android.graphics.Point
import android.view.View
import ui.locationOnScreen

// The screen change animation used when the app opens another of its screens.
object ActivityUtils {
    @JvmStatic
    fun applyTransition(activity: Activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    // The same transition under the name the settings screen uses.
    @JvmStatic
    fun glassLauncher(activity: Activity) = applyTransition(activity)

    // The view's position on screen.
    @JvmStatic
    fun getLocation(view: View): Point = view.locationOnScreen()

    @JvmStatic
    fun locationOf(view: View): Point = view.locationOnScreen()
}
