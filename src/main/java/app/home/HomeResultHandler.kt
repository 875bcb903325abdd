/*
 * Turns the results of the capsule-opening activity and the claim-check dialog into home screen
 * updates. A successful capsule result reloads the capsule stack, plays the capture sound and
 * sends one gem icon per earned gem flying out from the screen centre toward a gem view. A
 * claim-check result either shows a reward ad or opens the newest unopened capsule.
 */
package app.home

import Models.Capsule
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.graphics.Point
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import accessors.ServerTimeClock
import com.solvoria.doshwalk.Controllers.HomeFragment
import com.solvoria.doshwalk.Controllers.MainActivity
import app.proto.ActivityUtils
import util.DpUtils
import java.time.ZonedDateTime
import gems.GemCalendar
import kotlin.math.cos
import kotlin.math.sin

/**
 * Registered as both an activity result callback and a fragment result listener, so one object
 * answers the two flows that sit around opening a capsule.
 */
class HomeResultHandler(@JvmField val homeFragment: HomeFragment) : ActivityResultCallback<ActivityResult>, FragmentResultListener {
    override fun onActivityResult(result: ActivityResult) {
        // Missing data or a missing creation date ends handling before the result code is checked.
        val data = result.data ?: return
        val secondCapsuleCreatedDate =
                data.getSerializableExtra("open_capsule_activity_capsule_created_date") as? ZonedDateTime ?: return
        // The count defaults to 0, in which case no gem views are created.
        val gemCount = data.getIntExtra("open_capsule_activity_gem_count", 0)
        if (result.resultCode == Activity.RESULT_OK) {
            homeFragment.reloadCapsuleStackView()
            val mainActivity = homeFragment.activity as? MainActivity ?: return
            val secondCapsuleType = GemCalendar.gemOfMonth(secondCapsuleCreatedDate)
            // Without a loaded sound ID no sound plays, but the animation still runs.
            val captureSoundId = mainActivity.soundEffectPlayer.captureSoundId as Int?
            captureSoundId?.let { soundId ->
                (mainActivity.soundEffectPlayer.soundPool as SoundPool?)?.play(soundId, 1f, 1f, 0, 0, 1f)
            }
            // Posts the runnable returned by a_2 to the main thread 800 ms later, after the gems
            // have landed (see the timing at 132).
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(androidx.constraintlayout.helper.widget.a_2(mainActivity, 5), 800)

            // Each gem gets its own ImageView, so N gems add N views to the content frame.
            for (i in 0 until gemCount) {
                val imageView = ImageView(mainActivity).apply {
                    setImageResource(secondCapsuleType.imageResourceId)
                }
                val gemSize = Size(
                        DpUtils.dpToPx(18),
                        DpUtils.dpToPx(18)
                )
                imageView.layoutParams = FrameLayout.LayoutParams(
                        gemSize.width,
                        gemSize.height
                )
                val screenWidth = mainActivity.resources.displayMetrics.widthPixels
                val screenHeight = mainActivity.resources.displayMetrics.heightPixels

                // Every gem starts at the same point, the middle of the full display.
                imageView.x = screenWidth * 0.5f
                imageView.y = screenHeight * 0.5f

                val root = mainActivity.binding.contentFrameLayout
                root.addView(imageView)
                val startPoint = Point(imageView.x.toInt(), imageView.y.toInt())
                // Scatters each gem to a random point within 125 dp of the start, at a
                // whole-degree angle from 0 to 360.
                val distance = (0 until DpUtils.dpToPx(125)).random()
                val angle = (0..360).random()
                val angleRadians = angle * (Math.PI / 180)
                // Screen y grows downward, so an angle of 90 gives cos 0 and sin 1 and moves the
                // gem straight down by distance pixels.
                val x = (startPoint.x + distance * cos(angleRadians)).toInt()
                val y = (startPoint.y + distance * sin(angleRadians)).toInt()
                val endPoint = Point(x, y)

                val explodeX =
                        PropertyValuesHolder.ofFloat("x", endPoint.x.toFloat())
                val explodeY =
                        PropertyValuesHolder.ofFloat("y", endPoint.y.toFloat())
                val explodeAnimator =
                        ObjectAnimator.ofPropertyValuesHolder(imageView, explodeX, explodeY)
                explodeAnimator.duration = 250
                explodeAnimator.interpolator =
                        AccelerateDecelerateInterpolator()

                // Looks up the system status bar height, which is subtracted from the located
                // target y below.
                val statusBarHeight =
                        mainActivity.resources.getDimensionPixelSize(
                                mainActivity.resources.getIdentifier(
                                        "status_bar_height",
                                        "dimen",
                                        "android"))

                val serverTime = ServerTimeClock.serverTime
                val targetX: Int
                val targetY: Int
                // If the server time is null, the comparison is against null and is false, so the
                // gem heads to the previous-month view.
                if (secondCapsuleType == serverTime?.let { GemCalendar.gemOfMonth(it) }) {
                    val capsuleButton = mainActivity.binding.thisMonthGemImageView
                    val capsuleButtonLocation =
                            ActivityUtils.getLocation(capsuleButton)
                    // Centres the gem on the button: with the button at x 100 and 120 px wide and
                    // a 54 px gem, 100 + 60 − 27 = 133.
                    targetX = capsuleButtonLocation.x +
                            capsuleButton.width / 2 -
                            gemSize.width / 2
                    targetY = capsuleButtonLocation.y -
                            statusBarHeight +
                            capsuleButton.height / 2 -
                            gemSize.height / 2
                } else {
                    val gemsImageViewer = mainActivity.binding.prevMonthStatusImageView
                    val gemsImageViewerLocation =
                            ActivityUtils.getLocation(gemsImageViewer)
                    targetX = gemsImageViewerLocation.x +
                            gemsImageViewer.width / 2 -
                            gemSize.width / 2
                    // Unlike the centred branch, this subtracts the full view height. With y 500,
                    // status bar 75, height 60 and a 54 px gem, the result is 500 − 75 − 60 + 27 =
                    // 392, above the view's top edge.
                    targetY = gemsImageViewerLocation.y -
                            statusBarHeight -
                            gemsImageViewer.height +
                            gemSize.height / 2
                }

                val moveTargetX =
                        PropertyValuesHolder.ofFloat("x", targetX.toFloat())
                val moveTargetY =
                        PropertyValuesHolder.ofFloat("y", targetY.toFloat())
                val moveToTargetAnimator =
                        ObjectAnimator.ofPropertyValuesHolder(imageView, moveTargetX, moveTargetY)
                moveToTargetAnimator.startDelay = 200
                moveToTargetAnimator.duration = 500
                moveToTargetAnimator.interpolator =
                        AccelerateDecelerateInterpolator()

                val animatorSet = AnimatorSet()
                // The scatter runs 0 to 250 ms. The move then waits 200 ms and runs from 450 to
                // 950 ms.
                animatorSet.playSequentially(explodeAnimator, moveToTargetAnimator)
                animatorSet.addListener(GemAnimationListener(i, mainActivity, secondCapsuleType))
                animatorSet.start()
            }
        }
    }

    /**
     * Keys other than the claim-check key are ignored.
     */
    override fun onFragmentResult(key: String, bundle: Bundle) {
        if (key == "claim_check_dialog_fragment_result") {
            // A missing flag reads as false, so it falls through to opening a capsule.
            if (bundle.getBoolean("claim_check_dialog_fragment_select_watch_ad_button")) {
                HomeFragment.showRewardAd(homeFragment)

            } else {
                // Takes the last element of the unopened list. If the list is empty, nothing
                // happens.
                val capsule = Capsule.getAllUnOpened().lastOrNull() as Capsule?

                if (capsule != null) {
                    HomeFragment.openCapsule(homeFragment, capsule, false)
                }
            }
        }

    }
}
