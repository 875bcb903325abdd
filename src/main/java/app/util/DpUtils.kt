package app.util

import android.content.res.Resources

// dp to pixels on the device's screen.
object DpUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
