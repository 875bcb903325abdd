package effects

import android.animation.ObjectAnimator
import android.view.View

// A refused claim: a short sideways shake.
fun View.showClaimFailed() {
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 12f, -12f, 8f, -8f, 0f).setDuration(300).start()
}

// A granted claim: a short pop.
fun View.showClaimSucceeded() {
    ObjectAnimator.ofFloat(this, View.SCALE_X, 1f, 1.2f, 1f).setDuration(200).start()
    ObjectAnimator.ofFloat(this, View.SCALE_Y, 1f, 1.2f, 1f).setDuration(200).start()
}
