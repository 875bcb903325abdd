/*
 * onCreate binds four views and creates the LaunchActivityModel once. onResume calls
 * LaunchStartLambda kind 0 on every return to the foreground, not only the first, and onPause
 * cancels AdStateLambda's pending callbacks. startLaunchSequence hands the model a fixed list of
 * nine steps, with LaunchStateLambda kind 1 for the outcome. proceed resets the views to the
 * loading state before running the same sequence again.
 */
package Controllers

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.launcher.LaunchActivityModel
import app.launcher.LaunchStep
import app.ui.LaunchActivityClickListener
import app.ui.LaunchStartLambda
import app.ui.LaunchStateLambda
import com.solvoria.doshwalk.R

// The launcher activity: runs the launch sequence and opens MainActivity when it succeeds, or
// shows the failure with retry.
class LaunchActivity : AppCompatActivity() {
    /**
     * The lookups run in the constructor, so a Binding must be built after setContentView.
     * Otherwise findViewById finds no views, and errorText, typed non-null, throws.
     */
    class Binding(activity: LaunchActivity) {
        val statusText: View = activity.findViewById(R.id.statusText)
        val errorText: TextView = activity.findViewById(R.id.errorText)
        val retryButton: View = activity.findViewById(R.id.retryButton)
        val optionButton: View = activity.findViewById(R.id.optionButton)
    }

    /**
     * Both are assigned only in onCreate; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
    lateinit var launchActivityModel: LaunchActivityModel

    // True once MainActivity was opened from here.
    var navigated: Boolean = false
    var permissionDenied: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        binding = Binding(this)
        launchActivityModel = LaunchActivityModel(this)
        binding.retryButton.setOnClickListener(LaunchActivityClickListener(this, 0))
        binding.optionButton.setOnClickListener(LaunchActivityClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back from another screen starts this again.
        LaunchStartLambda(this, 0).invoke()
    }

    override fun onPause() {
        super.onPause()
        app.ui.AdStateLambda.cancelCallbacks()
    }

    fun startLaunchSequence() {
        // The steps are handed over in this order; reordering the list changes the order the model
        // receives.
        launchActivityModel.runSteps(
            listOf(
                LaunchStep.checkZone,
                LaunchStep.getServerTime,
                LaunchStep.checkVersion,
                LaunchStep.checkActivityRecognitionPermission,
                LaunchStep.showOnboarding,
                LaunchStep.fetchNotices,
                LaunchStep.openAppAdForResumeBackground,
                LaunchStep.removeExpiredCapsules,
                LaunchStep.notifyRequestPeriod
            ),
            LaunchStateLambda(this, 1)
        )
    }

    // Retry after a failure.
    fun proceed() {
        (binding.statusText as TextView).setText(R.string.activity_launch_loading)
        // The error text and both buttons are hidden so only the loading status shows while the
        // steps run again.
        binding.errorText.visibility = View.GONE
        (binding.retryButton as Button).visibility = View.GONE
        (binding.optionButton as Button).visibility = View.GONE
        startLaunchSequence()
    }

    companion object {
        @JvmField
        var time: Int = 0
    }
}
