/*
 * Reacts to reward-ad callbacks on the capsule-opening screen. Every close or load-failure
 * callback hides the loading overlay, and a load failure also shows an error toast. A successful
 * load only prints. A close with a reward grants bonus gems at most once per screen: it checks and
 * then sets the activity's oneMoreRewarded flag, draws a gem count and stores a Gem and a Log
 * entry. It then turns the one-more button into a disabled, dark, rounded label showing the
 * amount.
 */
package app.ui

import Controllers.OpenCapsuleActivity
import Models.Gem
import Models.Log
import android.graphics.drawable.GradientDrawable
import accessors.GemEvent
import app.extensions.dp
import ads.RewardCallback
import app.typeinfo.DateTimeUtils
import com.solvoria.doshwalk.Components.NavigationToastView
import com.solvoria.doshwalk.Components.RewardAdLoadingView
import com.solvoria.doshwalk.R
import gems.GemCalendar
import java.time.ZonedDateTime
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * リワード広告の読み込み・視聴結果を受け取る
 */
class RewardAdListener(
    private val activity: OpenCapsuleActivity
) : RewardCallback {

    override fun onLoaded() {
        println(">> 広告読み込み完了")

    }

    override fun onClosedWithReward() {
        println(">> 広告視聴完了")
        activity.binding.let {
            (it.rewardAdLoadingView as RewardAdLoadingView).hide() // ローディング表示を消す
        }

        // The overlay is hidden before this check, so a repeated reward still clears the loading
        // view without granting anything.
        if (activity.oneMoreRewarded) {
            // 同じ画面で複数回報酬が付与されないようにする

            return
        }
        activity.rewardPending = true

        // 1/151 の確率で5個、それ以外は1〜3個
        val count: Int = Random.nextInt(1..3)

        // With hitNumber in 0..150, hitNumber 0 gives 5 gems even if count drew 2, while hitNumber
        // 37 keeps the drawn count.
        val hitNumber: Int = Random.nextInt(0..150)

        val newGemCount: Int =
            when (hitNumber) {
                0 -> 5
                else -> count
            }
        activity.oneMoreGemCount = newGemCount

        // The Gem is stamped with the capsule's creation time in epoch seconds, while the Log
        // below uses the current time.
        val gem: Gem = Gem(
            newGemCount,
            activity.capsuleCreatedDate.toEpochSecond()
        )

        // ジェム種別
        val capsuleGemType = GemCalendar.gemOfMonth(activity.capsuleCreatedDate)

        // Any count above 1 uses the plural name of the month's gem type, so 1 gets the singular
        // name and 2, 3 or 5 get the plural.
        val label: CharSequence =
            activity.getText(if (newGemCount > 1) capsuleGemType.pluralNameResourceId else capsuleGemType.nameResourceId)

        // ジェム付与ログ
        val text: String =
            String.format(
                activity.getString(R.string.log_type_one_more_earn),
                DateTimeUtils.format(activity.capsuleCreatedDate),
                activity.capsuleStepGoalType.label,
                label,
                newGemCount
            )
        val log = Log(
            text,
            GemEvent.oneMoreEarnGem,
            activity.capsuleStepGoalType,
            newGemCount,
            ZonedDateTime.now().toEpochSecond()
        )

        Log.add(
            log
        )
        Gem.add(gem)

        activity.oneMoreRewarded = true
        activity.binding.oneMoreButton.let {
            // buttonの表記も変更
            it.isEnabled = false

            // Counts of 2 and above pick the multiple-gem message and only 1 falls to the single
            // form, matching the plural rule used for the label.
            val oneMoreText: String = when (activity.oneMoreGemCount) {
                in (2..Int.MAX_VALUE) -> String.format(
                    activity.getString(R.string.activity_open_capsule_one_more_complete_multiple),
                    activity.oneMoreGemCount
                )

                else -> String.format(
                    activity.getString(R.string.activity_open_capsule_one_more_complete),
                    activity.oneMoreGemCount
                )

            }
            it.text = oneMoreText

            val shape = GradientDrawable()
            shape.setColor(it.context.getColor(R.color.system_black))
            // The corner radius is 28 converted through the dp extension.
            shape.cornerRadius = 28.dp.toFloat()
            it.background = shape // 丸いオブジェクトし、"background"の色を変更
            it.setTextColor(it.context.getColor(R.color.light_gray))

            activity.hideLoading()
        }
    }


    override fun onClosedWithoutReward() {
        println(">> 広告視聴を途中でキャンセル")

        activity.binding.let {
            (it.rewardAdLoadingView as RewardAdLoadingView).hide() // ローディング表示を消す
        }
    }

    override fun onLoadFailed() {
        println(">> 広告読み込みエラー")

        activity.binding.let {
            (it.rewardAdLoadingView as RewardAdLoadingView).hide() // ローディング表示を消す
        }

        (activity.binding.navigationToastView as NavigationToastView).show(
            activity.getString(R.string.dialog_fragment_rewardad_error_title),
            activity.getString(R.string.dialog_fragment_rewardad_error_message)
        )
    }
}
