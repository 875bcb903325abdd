/*
 * Plays a pulse on a gem status image when a gem animation ends, then clears the gem overlay. Only
 * mode 0 builds and starts the pulse, but every mode empties gemContainer. The image is chosen by
 * comparing the gem type derived from the server clock with the gem type passed in: a match pulses
 * the current month image, anything else the previous month image.
 */
package app.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.widget.FrameLayout
import android.widget.ImageView
import com.solvoria.doshwalk.Controllers.MainActivity
import accessors.ServerTimeClock
import java.util.ArrayList
import gems.toGemType
import gems.CapsuleGemType

/**
 * mode decides whether the pulse runs at all, and animationMode is matched against the server-time
 * gem type to choose which status image pulses.
 */
class GemAnimationListener(
    private val mode: Int,
    private val activity: MainActivity,
    private val animationMode: CapsuleGemType
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (mode == 0) {
            val duration = 100L
            val animeCount = 4
            val animeSet = ArrayList<Animator>()

            val now = ServerTimeClock.serverTime
            // A null server time yields a null label, which never equals the non-null
            // animationMode, so the previous month image is used.
            val currentButtonLabel = now?.toGemType()

            val currentView = if (animationMode == currentButtonLabel) {
                val binding0 = activity.binding
                binding0.currentMonthStatusImageView as ImageView
            } else {
                val binding0 = activity.binding
                binding0.prevMonthStatusImageView
            }
            // Four 100 ms steps alternate by parity: i = 0..3 gives 1.5x, 1.0x, 1.5x, 1.0x, so the
            // image ends at normal size after 400 ms.
            for (i in 0 until animeCount) {
                val scaleX: PropertyValuesHolder
                val scaleY: PropertyValuesHolder
                if (i % 2 == 0) {
                    scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.5f)
                    scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.5f)
                    animeSet.add(
                        ObjectAnimator.ofPropertyValuesHolder(
                            currentView,
                            scaleX,
                            scaleY
                        ).apply {
                            this.duration = duration
                        }
                    )
                } else {
                    scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f)
                    scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f)
                    animeSet.add(
                        ObjectAnimator.ofPropertyValuesHolder(
                            currentView,
                            scaleX,
                            scaleY
                        ).apply {
                            this.duration = duration
                        }
                    )
                }
            }
            val animatorSet = AnimatorSet().apply {
                // Sequential playback chains the steps one after another; played together they
                // would all drive the same scale properties at once.
                playSequentially(animeSet.toList())
            }
            animatorSet.start()
            // start returns immediately, so the status refresh runs as the pulse begins, not after
            // it finishes.
            activity.updateGemStatus()
        }
        // This runs for every mode, so the gem overlay is emptied even when no pulse plays.
        val binding = activity.binding
        (binding.gemContainer as FrameLayout).removeAllViews()
    }
}
