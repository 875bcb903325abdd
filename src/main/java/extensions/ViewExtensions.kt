package extensions

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import java.text.NumberFormat

// Floats the view up by upDistance px and back, for ever, one way taking duration ms.
fun View.startFloatingAnimation(upDistance: Float, duration: Long) {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -upDistance).apply {
        this.duration = duration
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        // A new start on the same view cancels the one before, so repeated updates keep one.
        setAutoCancel(true)
        start()
    }
}

// With grouping, as 1,500.
fun Int.toFormattedString(): String = NumberFormat.getIntegerInstance().format(this)
