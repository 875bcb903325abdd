package app.util

import android.content.res.Resources
import kotlin.math.roundToInt

// Density-independent pixels to pixels of this device.
object DpUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
