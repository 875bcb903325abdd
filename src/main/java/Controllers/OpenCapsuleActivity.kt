package Controllers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.store.OpenCapsuleActivityBinding
import app.ui.ConfirmOneMoreDialog
import app.ui.OpenCapsuleClickListener
import com.solvoria.doshwalk.Components.RewardAdLoadingView
import com.solvoria.doshwalk.R
import gems.GemCalendar
import types.StepsGoalType
import java.time.ZonedDateTime

// Shows an opened capsule and the gems it gave; closing hands the capsule's date and the gem count
// back to the Home tab, which lets the gems fly to the month's icon.
class OpenCapsuleActivity : AppCompatActivity() {
    lateinit var binding: OpenCapsuleActivityBinding
    lateinit var capsuleCreatedDate: ZonedDateTime
    lateinit var capsuleStepGoalType: StepsGoalType
    var gemCount = 0

    // The "one more" rewarded ad: the extra gems it gave, once per screen.
    var oneMoreRewarded = false
    var rewardPending = false
    var oneMoreGemCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_capsule)
        capsuleCreatedDate = intent.getSerializableExtra("home_fragment_capsule_created_date") as ZonedDateTime
        capsuleStepGoalType = intent.getSerializableExtra("home_fragment_capsule_steps_goal_type") as StepsGoalType
        gemCount = intent.getIntExtra("home_fragment_gem_count", 0)
        binding = OpenCapsuleActivityBinding(
            findViewById<ConstraintLayout>(R.id.openCapsuleRootLayout), findViewById(R.id.capsuleImageView),
            findViewById(R.id.gemImageView), findViewById(R.id.gemCountLabel), findViewById(R.id.closeButton),
            findViewById(R.id.oneMoreButton), findViewById(R.id.rewardAdLoadingView),
            findViewById(R.id.navigationToastView)
        )
        binding.capsuleImageView.setImageResource(
            if (capsuleStepGoalType == StepsGoalType.c5000) R.drawable.large_special_capsule else R.drawable.large_normal_capsule
        )
        binding.gemImageView.setImageResource(GemCalendar.gemOfMonth(capsuleCreatedDate).imageResourceId)
        binding.gemCountLabel.text = getString(R.string.activity_open_capsule_gem_count, gemCount)
        binding.closeButton.setOnClickListener(OpenCapsuleClickListener(this, 0))
        binding.oneMoreButton.setOnClickListener(OpenCapsuleClickListener(this, 1))
        // The one-more explanation shows until its box is checked.
        if (savedInstanceState == null && !getSharedPreferences("data", 0).getBoolean("already_shown_one_more_popup", false)) {
            ConfirmOneMoreDialog().show(supportFragmentManager, "ConfirmOneMoreDialog")
        }
    }

    // Back to the Home tab with the capsule's date and the gems it gave.
    fun openCapsule() {
        setResult(
            Activity.RESULT_OK, Intent()
                .putExtra("open_capsule_activity_capsule_created_date", capsuleCreatedDate)
                .putExtra("open_capsule_activity_gem_count", gemCount + oneMoreGemCount)
        )
        finish()
    }

    fun hideLoading() = (binding.rewardAdLoadingView as RewardAdLoadingView).hide()

    companion object {
        // OpenCapsuleClickListener reads it; the screen is started through a result launcher.
        const val requestCode = 0
    }
}
