/*
 * Drives the home screen of a step-goal app: it shows today's date and step count, a progress bar,
 * five goal buttons, a stack of unopened capsules and an animated dog, and it opens capsules into
 * gems. onCreateView builds the DogHomeBinding, wires the click handlers and registers two
 * broadcast receivers. onStart then runs the five update methods, and each one reads today's steps
 * from StepPrefs. Clicks and broadcasts go to HomeClickHandler and HomeFragmentReceiver, which
 * call back into the public update methods and the fields here. The companion's openCapsule stores
 * a gem and a log entry before it launches the capsule screen, and its result comes back through
 * openCapsuleLauncher.
 */
package com.solvoria.doshwalk.Controllers

import Controllers.OpenCapsuleActivity

import Models.Capsule
import Models.Gem
import Models.Log

import app.ui.AdStateLambda

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import types.HomeButtonState
import types.StepsGoalType

import com.solvoria.doshwalk.Components.DogView
import com.solvoria.doshwalk.Components.SitDogView
import com.solvoria.doshwalk.R
import com.google.ads.mediation.unity.h_2
import com.google.android.gms.internal.ads.uo1

import accessors.GemEvent
import accessors.LocalBroadcasts
import accessors.StepPrefs

import goals.buttonState

import gems.GemCalendar

import app.home.HomeClickHandler
import app.home.HomeFragmentReceiver
import app.home.HomeResultHandler
import app.home.RewardAdListener

import extensions.startFloatingAnimation
import extensions.toFormattedString

import datetime.formatted
import datetime.toDisplayDateString

import app.store.DogHomeBinding

import app.core.RewardAds

import config.RemoteConfig

import ui.DogAnimationRunnable
import ui.SitDogAnimationRunnable

import java.time.ZonedDateTime

class HomeFragment : Fragment() {
    /**
     * Set in onCreateView, so every update method must run after it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DogHomeBinding
    // Capsules still flying into the stack; the next claim flies to the slot after theirs.
    @JvmField var pendingCount = 0
    /**
     * Registered in a property initializer, which meets the AndroidX rule that result launchers be
     * registered before the fragment is created. Results from OpenCapsuleActivity go to
     * HomeResultHandler.
     */
    private val openCapsuleLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        HomeResultHandler(this)
    )
    /**
     * View id given to each capsule-stack image that is reset to the empty capsule picture in
     * reloadCapsuleStackView.
     */
    val unopenedCapsuleId = 100
    /**
     * View id given to each stack image that shows an unopened capsule, so the two kinds of slot
     * can be told apart by id.
     */
    private val openedCapsuleId = 200
    /**
     * Exposed to HomeClickHandler as flyingCapsuleViews.
     */
    @JvmField val capsules = ArrayList<View>()

    // 1. Listener Composition

    private val stepSensorListener = HomeFragmentReceiver(this, 1)
    /**
     * The step receiver is registered on channel 1 and this one on channel 4 in onCreateView. Both
     * are unregistered in onDestroy.
     */
    private val goalListener = HomeFragmentReceiver(this, 0)
    /**
     * Each click builds a fresh HomeClickHandler of the given kind and invokes it with the clicked
     * view, so no handler state carries over between clicks.
     */
    private val onCapsuleClickListener: (View) -> Unit = { HomeClickHandler(this, HomeClickHandler.KIND_CAPSULE_CLICK)(it) }
    private val onDefaultClaimClickListener: (View) -> Unit = { HomeClickHandler(this, HomeClickHandler.KIND_GEM_ITEM_CLICK)(it) }
    private val watchAdClickListener: (View) -> Unit = { HomeClickHandler(this, HomeClickHandler.KIND_REWARD_BUTTON_CLICK)(it) }

    // 1. UI Component
    fun updateDateAndSteps() {
        // Returns without changes while the fragment has no context, for example when it is
        // detached.
        val context = this.context ?: return
        val steps = StepPrefs.getTodaySteps(context)
        val currentDate = ZonedDateTime.now()
        // The date pattern comes from a string resource, so the footer date follows the app's
        // locale resources.
        val currentDateString = context.getString(R.string.fragment_home_date)
        val todayString = currentDate.formatted(currentDateString)
        binding.footerHint.text = todayString
        val todayStepsString = steps.toFormattedString()
        binding.footerNote.text = todayStepsString
    }

    /**
     * Progress is scaled down in the lower step bands, so the bar moves more slowly early on. It
     * is also kept from jumping backwards unless the raw step count falls below it.
     */
    fun updateStepsProgress() {
        val context = this.context ?: return
        val steps = StepPrefs.getTodaySteps(context)
        val progressView = binding.progressBar;
        // Zero steps clears the bar first. The code below then computes 0 and keeps it at 0.
        if (steps == 0) {
            progressView.setProgress(0, false)
        }

        // `when` takes the first matching range, so the shared borders fall into the lower band:
        // 1500 gives 1500*0.8 = 1200 and 7000 gives 6650. Any count above 7000, or below 0, is
        // used unscaled.
        val resultProgress = when (steps) {
            in 0..1500 -> { steps.toFloat() * 0.8f}
            in 1500..3000 -> {steps.toFloat() * 0.92f}
            in 3000..5000 -> {steps.toFloat() * 0.88f}
            in 5000..6500 -> {steps.toFloat() * 0.92f}
            in 6500..7000 -> {steps.toFloat() * 0.95f}
            else -> { steps.toFloat() }
        }

        // Example: at progress 1900 and 2000 steps the result is 2000*0.92 = 1840. That is not
        // above 1900, and 2000 is not at or below 1900, so the bar stays at 1900. If steps drop to
        // 1800 the bar is set to 1800.
        if (resultProgress > progressView.progress) {
            progressView.setProgress(resultProgress.toInt(), false)
        } else if (steps <= progressView.progress)  {
            progressView.setProgress(steps, false)
        } else {
            progressView.setProgress(progressView.progress, false)
        }
    }

    /**
     * Rebuilds the capsule stack from Capsule.allUnOpened and recolors the claim buttons depending
     * on whether any capsule is left.
     */
    fun reloadCapsuleStackView() {
        val capsules = Capsule.allUnOpened

        println(">> reloadCapsuleStackView: ${capsules.size}")

        // 1. Reset all capsule images in the stack view.
        binding.headerLayout.children
            .filter { it is ImageView }
            .map { it as? ImageView }
            .map {
                it?.setImageResource(R.drawable.empty_capsule)
                it
            }
            .map {
                it?.id = unopenedCapsuleId
                it
            }
            .toList()
            .let { buttons ->
                val unopenedCapsuleCount = capsules.size

                // 2. Set capsule images on its stack views.
                for (i in 0 ..< unopenedCapsuleCount) {
                    // Capsule i is drawn in the i-th image slot, so capsules fill the stack from
                    // its first child onward.
                    val capsule = capsules[i]
                    // Only the 5000-step goal uses the special capsule picture. Every other goal
                    // gets the normal one.
                    val imageID = when (capsule.stepsGoalType) {
                        StepsGoalType.c1500 -> R.drawable.large_normal_capsule
                        StepsGoalType.c3000 -> R.drawable.large_normal_capsule
                        StepsGoalType.c5000 -> R.drawable.large_special_capsule
                        StepsGoalType.c6500 -> R.drawable.large_normal_capsule
                        StepsGoalType.c8000 -> R.drawable.large_normal_capsule
                    }
                    buttons[i]?.setImageResource(imageID)
                    buttons[i]?.id = openedCapsuleId
                }
            }

        // 3. Update buttons' color.
        this.context?.let { context ->
            val backgroundColor = when (capsules.any()) {
                true -> R.color.gray
                false -> R.color.system_black
            }
            val defaultButtonColor = when (capsules.any()) {
                true -> R.color.dosh
                false -> R.color.system_black
            }
            val fontColor = when (capsules.any()) {
                true -> R.color.white
                false -> R.color.light_gray
            }

            binding.actionButton.background.setTint(context.getColor(backgroundColor))
            binding.footerButton.background.setTint(context.getColor(defaultButtonColor))
            binding.actionLabel.setTextColor(context.getColor(fontColor))
            binding.subtitleView.setTextColor(context.getColor(fontColor))
            binding.footerTitle.setTextColor(context.getColor(fontColor))
            binding.footerSubtitle.setTextColor(context.getColor(fontColor))
        }
    }

    /**
     * For each goal type, buttonState(steps) decides whether the capsule button or its check image
     * is shown, and whether the button shakes.
     */
    fun updateCapsuleButtons() {
        val context = this.context ?: return
        val steps = StepPrefs.getTodaySteps(context)
        // Each goal type maps to one fixed button and check icon pair, from left (1500) to extra
        // (8000).
        StepsGoalType.allCases().forEach { goalType ->
            val iconButton = when (goalType) {
                StepsGoalType.c1500 -> { binding.leftButton }
                StepsGoalType.c3000 -> { binding.centerButton }
                StepsGoalType.c5000 -> { binding.rightButton }
                StepsGoalType.c6500 -> { binding.bottomButton }
                StepsGoalType.c8000 -> { binding.extraButton }
            }
            val imageButton = when (goalType) {
                StepsGoalType.c1500 -> { binding.leftIcon }
                StepsGoalType.c3000 -> { binding.centerIcon }
                StepsGoalType.c5000 -> { binding.rightIcon }
                StepsGoalType.c6500 -> { binding.bottomIcon }
                StepsGoalType.c8000 -> { binding.extraIcon }
            }

            val state = goalType.buttonState(steps)
            when (state) {
                // On shows the check image in place of the button. Off, AdOff and AdOn all show
                // the button.
                HomeButtonState.On -> {
                    iconButton.visibility = View.INVISIBLE
                    imageButton.visibility = View.VISIBLE
                }
                else -> {
                    iconButton.visibility = View.VISIBLE
                    imageButton.visibility = View.INVISIBLE
                }
            }

            // Capsules that can be claimed keep shaking.
            if (state == HomeButtonState.AdOff || state == HomeButtonState.AdOn) {
                // Rotates between +10 and -10 degrees.
                val animator = ObjectAnimator.ofFloat(
                    iconButton,
                    View.ROTATION,
                    10f,
                    -10f
                )

                // A random start delay of 1 to 10 tenths of a second, for example 3 gives
                // 3*0.1*1000 = 300 ms. This keeps the shaking buttons out of step with each other.
                var delay = (1..10).random() * 0.1 * 1000
                animator.startDelay = delay.toLong()

                // Each swing takes 150 ms and reverses forever, until the animator is cancelled.
                animator.duration = 150
                animator.repeatCount = ValueAnimator.INFINITE
                animator.repeatMode = ValueAnimator.REVERSE
                // Each update starts a new animator, and starting it cancels the one before on
                // the same button.
                animator.setAutoCancel(true)
                animator.start()
            }
        }
    }

    /**
     * Picks the sit dog on short screens and the standing dog otherwise, floats its left part, and
     * shows or hides its right part depending on whether any goal is in an ad state.
     */
    fun updateDogAnimation() {
        val context = this.context ?: return
        val steps = StepPrefs.getTodaySteps(context)

        if (uo1.isShortScreen(context)) {
            // Only the sit dog gets these animation hooks. Each hook builds a HomeClickHandler of
            // a visibility kind and passes it the view.
            binding.sitDogView.willStartAnimation = { HomeClickHandler(this, HomeClickHandler.KIND_CLAIM_ALL_VISIBILITY)(it) }
            binding.sitDogView.didEndAnimation = { HomeClickHandler(this, HomeClickHandler.KIND_GEM_ITEM_VISIBILITY)(it) }
            val view = binding.sitDogView


            // True when at least one goal is in AdOff or AdOn.
            var isRewardAdActive = false
            StepsGoalType.allCases().forEach { goalType ->
                val state = goalType.buttonState(steps)
                when (state) {
                    HomeButtonState.Off -> {}
                    HomeButtonState.On -> {}
                    HomeButtonState.AdOff -> { isRewardAdActive = true }
                    HomeButtonState.AdOn -> { isRewardAdActive = true}
                }
            }


            // The sit dog floats 15 up over 2000 ms. The standing dog below uses 20 over 2500 ms.
            view.binding.leftLayout.startFloatingAnimation(
                upDistance=15.0F,
                duration=(2 * 1000).toLong()
            )
            val rightView = view.binding.rightLayout
            if (isRewardAdActive) {
                // The visibility check starts the show animation only when the right part is not
                // already visible, so repeated updates don't restart it. The posted runnable runs
                // later on the view's message queue.
                if (rightView.visibility != View.VISIBLE) {
                    view.post(SitDogAnimationRunnable(view, 1))
                }
            } else {
                // Hiding runs only when the right part is not already invisible, and the label is
                // hidden at once, before the posted hide animation starts.
                if (rightView.visibility != View.INVISIBLE) {
                    view.binding.labelView.visibility = View.INVISIBLE
                    view.post(SitDogAnimationRunnable(view, 0))
                }
            }
        } else {
            val view = binding.dogView

            // Same reward-ad scan as in the sit dog branch, applied to the standing dog view.
            var isRewardAdActive = false
            StepsGoalType.allCases().forEach { goalType ->
                val state = goalType.buttonState(steps)
                when (state) {
                    HomeButtonState.Off -> {}
                    HomeButtonState.On -> {}
                    HomeButtonState.AdOff -> { isRewardAdActive = true }
                    HomeButtonState.AdOn -> {isRewardAdActive = true}
                }
            }

            view.binding.leftLayout.startFloatingAnimation(
                upDistance=20.0F,
                duration=(2.5f * 1000).toLong()
            )
            val rightView = view.binding.rightLayout
            if (isRewardAdActive) {
                if (rightView.visibility != View.VISIBLE) {
                    view.post(DogAnimationRunnable(view, 1))
                }
            } else {
                if (rightView.visibility != View.INVISIBLE) {
                    view.binding.labelView.visibility = View.INVISIBLE
                    view.post(DogAnimationRunnable(view, 0))
                }
            }
        }
    }

    // 1. Activity Life Cycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout root must be a ConstraintLayout, because the binding casts it to one.
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)

        // Looks up a required child view and fails with its resource name when it is missing.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))

        // Views that are not kept in the binding are only checked for presence, in layout order.
        binding = DogHomeBinding(
            rootLayout = rootView as ConstraintLayout,
            aboutActivityLabel = requireChild<TextView>(R.id.aboutActivityLabel),
            headerLayout = requireChild<LinearLayout>(R.id.capsuleStackView)
                .also { requireChild<ConstraintLayout>(R.id.constraintLayout3) },
            actionLabel = requireChild<TextView>(R.id.defalutClaimLabel),
            actionButton = requireChild<Button>(R.id.defaultClaimButton),
            subtitleView = requireChild<TextView>(R.id.defaultClaimTopLabel),
            dogView = requireChild<DogView>(R.id.dogView),
            dogViewContainer = (rootView as ConstraintLayout)
                .also { requireChild<LinearLayout>(R.id.linearLayout5) },
            sitDogView = requireChild<SitDogView>(R.id.sitDogView),
            leftButton = requireChild<ImageButton>(R.id.steps1500CapsuleButton),
            leftIcon = requireChild<ImageView>(R.id.steps1500CheckImageView),
            leftLabel = requireChild<TextView>(R.id.steps1500Label),
            centerButton = requireChild<ImageButton>(R.id.steps3000CapsuleButton),
            centerIcon = requireChild<ImageView>(R.id.steps3000CheckImageView),
            centerLabel = requireChild<TextView>(R.id.steps3000Label),
            rightButton = requireChild<ImageButton>(R.id.steps5000CapsuleButton),
            rightIcon = requireChild<ImageView>(R.id.steps5000CheckImageView),
            rightLabel = requireChild<TextView>(R.id.steps5000Label),
            bottomButton = requireChild<ImageButton>(R.id.steps6500CapsuleButton),
            bottomIcon = requireChild<ImageView>(R.id.steps6500CheckImageView),
            bottomLabel = requireChild<TextView>(R.id.steps6500Label),
            extraButton = requireChild<ImageButton>(R.id.steps8000CapsuleButton),
            extraIcon = requireChild<ImageView>(R.id.steps8000CheckImageView),
            extraLabel = requireChild<TextView>(R.id.steps8000Label),
            progressBar = requireChild<ProgressBar>(R.id.stepsProgressView)
                .also { requireChild<TextView>(R.id.textView) },
            footerHint = requireChild<TextView>(R.id.todayDateTextView),
            footerNote = requireChild<TextView>(R.id.todayStepCountTextView)
                .also { requireChild<LinearLayout>(R.id.totalStepsStack) },
            footerButton = requireChild<Button>(R.id.watchAdClaimButton),
            footerTitle = requireChild<TextView>(R.id.watchAdClaimLabel),
            footerSubtitle = requireChild<TextView>(R.id.watchAdClaimTopLabel)
        )

        // 2. UI Component Setting
        this.context?.let { context ->
            binding.leftButton.setOnClickListener(onCapsuleClickListener)
            // All five goal buttons share one capsule click listener; the handler works from the
            // view it receives.
            binding.centerButton.setOnClickListener(onCapsuleClickListener)
            binding.rightButton.setOnClickListener(onCapsuleClickListener)
            binding.bottomButton.setOnClickListener(onCapsuleClickListener)
            binding.extraButton.setOnClickListener(onCapsuleClickListener)
            binding.actionButton.setOnClickListener(onDefaultClaimClickListener)
            binding.footerButton.setOnClickListener(watchAdClickListener)

            // Each goal label shows that goal's step count, formatted by toFormattedString.
            binding.leftLabel.text = StepsGoalType.c1500.steps.toFormattedString()
            binding.centerLabel.text = StepsGoalType.c3000.steps.toFormattedString()
            binding.rightLabel.text = StepsGoalType.c5000.steps.toFormattedString()
            binding.bottomLabel.text = StepsGoalType.c6500.steps.toFormattedString()
            binding.extraLabel.text = StepsGoalType.c8000.steps.toFormattedString()

            // The unused dog view is removed from layout. The used dog's right part starts
            // INVISIBLE, so the first updateDogAnimation posts a show animation only if some goal
            // is in an ad state.
            if (uo1.isShortScreen(context)) {
                binding.dogView.visibility = View.GONE
                binding.sitDogView.binding.rightLayout.visibility = View.INVISIBLE
            } else {
                binding.sitDogView.visibility = View.GONE
                binding.dogView.binding.rightLayout.visibility = View.INVISIBLE
            }
            // These registrations are paired with the unregister calls in onDestroy.
            LocalBroadcasts.register(context, 1, stepSensorListener)
            LocalBroadcasts.register(context, 4, goalListener)
        }
        return binding.rootLayout
    }

    override fun onDestroy() {
        super.onDestroy()
        val context = this.context ?: return
        // Removes both receivers registered in onCreateView, so broadcasts stop calling into this
        // fragment.
        LocalBroadcasts.unregister(context, stepSensorListener)
        LocalBroadcasts.unregister(context, goalListener)
    }

    /**
     * Each visible start refreshes every part of the screen from the stored step count, since
     * changes while stopped arrive only through the receivers.
     */
    override fun onStart() {
        super.onStart()
        updateDateAndSteps()
        updateStepsProgress()
        reloadCapsuleStackView()
        updateCapsuleButtons()
        updateDogAnimation()
    }

    // HomeClickHandler's names: the slot index of the next flying capsule is the in-flight count,
    // and the flying capsule views are the capsules list.
    var indexInStack: Int
        get() = pendingCount
        set(value) { pendingCount = value }
    val flyingCapsuleViews: ArrayList<View>
        get() = capsules

    // After a claim the goal buttons show the claimed goal's check.
    fun updateLibraryButton() = updateCapsuleButtons()

    /**
     * The instance forms delegate to the companion's static versions, passing this fragment.
     */
    fun openCapsule(capsule: Capsule, isAdRewarded: Boolean) = openCapsule(this, capsule, isAdRewarded)

    fun showRewardAd() = showRewardAd(this)

    companion object {
        // Opens the capsule, stores the earned gems with a log entry and shows the open capsule screen.
        @JvmStatic
        fun openCapsule(fragment: HomeFragment, capsule: Capsule, isAdRewarded: Boolean) {
            // Mark capsule is open.
            Capsule.open(capsule)

            // The gem count without an ad. An ad raises it to the target count, for example a
            // 3000-step capsule gives 3 gems without an ad and 15 with one.
            var baseGemCount = when (capsule.stepsGoalType) {
                StepsGoalType.c1500 -> 1
                StepsGoalType.c3000 -> 3
                StepsGoalType.c5000 -> 4
                StepsGoalType.c6500 -> 1
                StepsGoalType.c8000 -> 2
            }

            val targetGemCount = when (capsule.stepsGoalType) {
                StepsGoalType.c1500 -> 5
                StepsGoalType.c3000 -> 15
                StepsGoalType.c5000 -> 20
                StepsGoalType.c6500 -> 5
                StepsGoalType.c8000 -> 10
            }

            if (isAdRewarded) {
                baseGemCount = targetGemCount
            }

            val gem = Gem(
                count = baseGemCount,
                createdAt = capsule.createdDate
            )

            // The capsule's creation day picks both the display date and the gem noun through
            // GemCalendar.gemOfMonth.
            val createdDate = GemCalendar.dateOf(capsule.createdDate)
            val createdDateString = createdDate.toDisplayDateString()

            val gemNoun = GemCalendar.gemOfMonth(createdDate)

            // The plural name is used only for counts above 1, so a 1500-step capsule opened
            // without an ad reads as the singular noun.
            val gemCountWithNoun = fragment.context?.getText(
                if (baseGemCount > 1) gemNoun.pluralNameResourceId else gemNoun.nameResourceId
            )

            val eventName = fragment.getString(R.string.log_type_open_capsule_and_earn_gem)
            // The format arguments go in this order: creation date, goal steps, gem noun, gem
            // count. The log string resource has to match that order.
            val contentString = String.format(eventName, createdDateString, capsule.stepsGoalType.steps, gemCountWithNoun, baseGemCount)
            // The log is timestamped with the open time in epoch seconds, while the gem keeps the
            // capsule's creation date.
            val log = Log(
                content = contentString,
                event = GemEvent.openCapsuleAndEarnGem,
                stepsGoalType = capsule.stepsGoalType,
                gemCount = baseGemCount,
                createdAt = ZonedDateTime.now().toEpochSecond()
            )

            // Save logs.
            Log.add(log)

            // Save the gem.
            Gem.add(gem)

            // Open the capsule screen.
            val intent = Intent(fragment.context, OpenCapsuleActivity::class.java)
            // These extra keys are what the capsule screen reads. The result of that screen
            // returns through HomeResultHandler.
            intent.putExtra("home_fragment_capsule_created_date", GemCalendar.dateOf(capsule.createdDate))
            intent.putExtra("home_fragment_capsule_steps_goal_type", capsule.stepsGoalType)
            intent.putExtra("home_fragment_gem_count", baseGemCount)
            fragment.openCapsuleLauncher.launch(intent)
        }

        // Shows the loading view and loads a rewarded ad from the configured SDKs.
        @JvmStatic
        fun showRewardAd(fragment: HomeFragment) {
            (fragment.activity as? MainActivity)?.let {
                val adCallback = RewardAdListener(it, fragment)
                // The listener is stored in RewardAds.cachedAd before loading starts, so load
                // callbacks can reach this fragment.
                RewardAds.cachedAd = adCallback
                // Cancelling the loading view resets the ad state through AdStateLambda.
                it.rewardAdLoadingView()?.onCancelListener = { AdStateLambda.resetAdState() }
                it.rewardAdLoadingView()?.visibility = View.VISIBLE
                val remoteConfig = RemoteConfig.instance
                // The SDK choice comes from the remote config key rewardAdSDKForAndroid. The
                // result of h_2.k on that string is handed to RewardAds.loadRewardedAd.
                val rewardSDKString =
                    remoteConfig.getString("rewardAdSDKForAndroid")
                val rewardAdsSDKList = h_2.k(rewardSDKString)
                RewardAds.loadRewardedAd(it, rewardAdsSDKList)
            }
        }
    }
}
