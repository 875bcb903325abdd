/*
 * Handles home screen events through one function type whose behavior is fixed by the kind
 * constant given at construction. Click kinds either validate a capsule claim, store the capsule
 * and fly a copy of its image into the next free stack slot, or open pending capsules, or start a
 * reward ad. Visibility kinds toggle the title view. The unopened-capsule kind serves as a View
 * filter predicate, reused inside the claim animation. Stack progress lives in the fragment's
 * indexInStack, which advances once per flight.
 */
package app.home

import Models.Capsule
import ads.AdCollection
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.view.children
import com.solvoria.doshwalk.Controllers.HomeFragment
import com.solvoria.doshwalk.Controllers.MainActivity
import com.solvoria.doshwalk.R
import accessors.StepPrefs
import app.ui.ClaimCheckDialog
import effects.showClaimFailed
import effects.showClaimSucceeded
import java.time.ZonedDateTime
import gems.playRejectFeedback
import rules.ClaimRules
import types.CapsuleType
import ui.locationOnScreen

class HomeClickHandler(
    private val fragment: HomeFragment,
    private val kind: Int
) : (Any?) -> Any {

    /**
     * Only KIND_FIND_UNOPENED returns a real value, a Boolean telling whether the view's id equals
     * the fragment's unopened capsule id. Other kinds return Unit, and kind 5 and unknown kinds
     * fall to applyVisibility.
     */
    override fun invoke(arg: Any?): Any = when (kind) {
        KIND_CAPSULE_CLICK -> { handleClick(arg as View); Unit }
        KIND_GEM_ITEM_CLICK -> { handleClick(arg as View); Unit }
        KIND_REWARD_BUTTON_CLICK -> { handleClick(arg as View); Unit }
        KIND_CLAIM_ALL_VISIBILITY -> { applyVisibility(arg as Boolean); Unit }
        KIND_FIND_UNOPENED -> fragment.unopenedCapsuleId == (arg as View).id
        else -> { applyVisibility(arg as Boolean); Unit }
    }

    private fun handleClick(senderView: View) {
        when (kind) {
            KIND_CAPSULE_CLICK -> {
                val clickImageView = senderView as? ImageButton ?: return
                val context = fragment.context ?: return
                // The button's tag must hold integer text; toInt throws on anything else.
                val capsuleType = CapsuleType.fromValue(clickImageView.tag.toString().toInt())
                val now = ZonedDateTime.now()
                StepPrefs.defaults.instance()
                val claimResult = ClaimRules.check(capsuleType, StepPrefs.getTodaySteps(context))
                // 2 は空きなしエラー、3 でカプセルを追加する
                when (claimResult.ordinal) {
                    // Ordinal 0 only gives reject feedback. Ordinals not listed, such as 1, fall
                    // through and do nothing.
                    0 -> {
                        clickImageView.playRejectFeedback()
                        clickImageView.showClaimFailed()
                    }
                    2 -> {
                        clickImageView.playRejectFeedback()
                        clickImageView.showClaimFailed()
                        val context1 = fragment.context ?: return
                        val activity = fragment.activity as? MainActivity ?: return
                        activity.showErrorDialog(
                            context1.getString(R.string.fragment_home_no_space_error_title),
                            context1.getString(R.string.fragment_home_no_space_error_message)
                        )
                    }
                    3 -> {
                        // The capsule is stored with the click time in epoch seconds before any
                        // animation, so a missing stack slot below still keeps the claim.
                        Capsule.add(Capsule(capsuleType, now.toEpochSecond()))
                        clickImageView.showClaimSucceeded()
                        // 成功したらライブラリ更新
                        fragment.updateLibraryButton()

                        // 空いているスタック枠へカプセルが飛んでいくアニメーション
                        val context1 = fragment.context ?: return
                        val capsuleStackView = fragment.binding!!.capsuleStackView
                        // The instance acts as a (View) -> Boolean predicate, keeping only image
                        // children whose id matches the unopened capsule id.
                        @Suppress("UNCHECKED_CAST")
                        val allowedAnimationStacks = capsuleStackView.children
                            .filter { it is ImageView }
                            .filter(HomeClickHandler(fragment, KIND_FIND_UNOPENED) as (View) -> Boolean)
                            .toList()

                        // indexInStack is the next slot to fill; with 3 matching slots, an index
                        // of 3 means none remain.
                        if (allowedAnimationStacks.size <= fragment.indexInStack) {
                            println("Stack の空きがありません")
                            return
                        }

                        val start = clickImageView.locationOnScreen()
                        val endImageView = allowedAnimationStacks[fragment.indexInStack]
                        // This is advanced here so the next claim targets the following slot.
                        fragment.indexInStack++

                        val iv = ImageView(context1)
                        iv.setImageResource(
                            when (capsuleType.ordinal) {
                                2 -> R.drawable.special_capsule
                                else -> R.drawable.normal_capsule
                            }
                        )

                        val targetWidth = endImageView.width
                        val targetHeight = endImageView.height
                        // The flying view takes the target slot's size, and the scale below
                        // enlarges it to the button's content height.
                        iv.layoutParams = FrameLayout.LayoutParams(
                            targetWidth,
                            targetHeight
                        )
                        val layoutPos = fragment.binding!!.homeFragmentConstraintLayout.locationOnScreen()
                        // Screen coordinates become layout-local: a button at screen (300, 900)
                        // inside a layout at (0, 200) gives x 300, y 700.
                        iv.x = start.x.toFloat() - layoutPos.x
                        iv.y = start.y.toFloat() - layoutPos.y
                        // This is the ratio of the button's content height to the slot height,
                        // e.g. (120 - 20 - 20) / 40 = 2.0.
                        val scale = (clickImageView.height - clickImageView.paddingTop -
                                clickImageView.paddingBottom) / endImageView.height.toFloat()
                        iv.scaleX = scale
                        iv.scaleY = scale

                        fragment.binding!!.homeFragmentConstraintLayout.addView(iv)
                        fragment.flyingCapsuleViews.add(iv)

                        // Posting defers the flight to the view's message queue, after the addView
                        // above has been queued.
                        iv.post(FlyToTargetRunnable(iv, scale, endImageView, fragment))
                    }
                }
            }
            KIND_GEM_ITEM_CLICK -> {
                // Gem clicks need mNotificationEnabled equal to 1, at least one unopened capsule,
                // and no ClaimCheckDialog already showing, so repeated taps open only one dialog.
                if (AdCollection.mNotificationEnabled != 1) return
                val context = fragment.context ?: return
                if (Capsule.allUnOpened.isEmpty()) return
                if (fragment.childFragmentManager.findFragmentByTag(
                        ClaimCheckDialog::class.simpleName
                    ) != null
                ) return
                StepPrefs.defaults.instance()
                // The flag defaults to true, so the confirmation dialog appears until a false
                // value is stored.
                if (context.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean(
                        "show_default_claim_check_alert", true
                    )
                ) {
                    // The result listener is registered before show and tied to the view
                    // lifecycle, so it is removed once that lifecycle is destroyed.
                    fragment.childFragmentManager.setFragmentResultListener(
                        "claim_check_dialog_fragment_result", fragment.viewLifecycleOwner,
                        HomeResultHandler(fragment)
                    )
                    ClaimCheckDialog().show(
                        fragment.childFragmentManager,
                        ClaimCheckDialog::class.simpleName
                    )
                } else {
                    // Without the dialog, the last unopened capsule opens directly; an empty list
                    // was already excluded above.
                    Capsule.allUnOpened.lastOrNull()?.let { fragment.openCapsule(it, false) }
                }
            }
            else -> {
                // The reward button uses the same gating as the gem click, without the dialog
                // checks.
                if (AdCollection.mNotificationEnabled != 1) return
                if (Capsule.allUnOpened.isEmpty()) return
                fragment.showRewardAd()
            }
        }
    }

    private fun applyVisibility(visible: Boolean) {
        when (kind) {
            // Each visibility kind acts one way only: kind 4 hides the title only on true, and
            // kind 5 shows it only on false. Any other input leaves it unchanged.
            KIND_CLAIM_ALL_VISIBILITY -> if (visible) {
                fragment.binding!!.titleView.visibility = View.GONE
            }
            else -> if (!visible) {
                fragment.binding!!.titleView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * These kind values, passed to the constructor, select the branch taken in invoke, handleClick
     * and applyVisibility.
     */
    companion object {
        internal const val KIND_CAPSULE_CLICK = 0
        internal const val KIND_FIND_UNOPENED = 1
        internal const val KIND_GEM_ITEM_CLICK = 2
        internal const val KIND_REWARD_BUTTON_CLICK = 3
        internal const val KIND_CLAIM_ALL_VISIBILITY = 4
        internal const val KIND_GEM_ITEM_VISIBILITY = 5
    }
}
