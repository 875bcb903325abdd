package app.proto

import android.graphics.Point
import android.view.View
import ui.locationOnScreen

object ActivityUtils {
    // The view's position on screen.
    @JvmStatic
    fun getLocation(view: View): Point = view.locationOnScreen()

    @JvmStatic
    fun locationOf(view: View): Point = view.locationOnScreen()
}
