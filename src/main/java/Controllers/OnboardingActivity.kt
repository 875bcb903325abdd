package Controllers

import app.ui.ActivityClickListener
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import app.store.OnboardingActivityBinding
import app.ui.PageChangeListener
import com.solvoria.doshwalk.R
import ui.MixedListAdapter

/**
 * The first launch's onboarding: MixedListAdapter's onboarding pages in a pager and the next button,
 * which turns into the start button on the last page (PageChangeListener kind 0). Start marks the
 * onboarding finished and returns RESULT_OK to the launch.
 */
class OnboardingActivity : AppCompatActivity() {
    @JvmField
    var binding: OnboardingActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_onboarding, null)
        setContentView(root)
        val pager = root.findViewById<ViewPager2>(R.id.onboardingViewPager)
        val nextButton = root.findViewById<Button>(R.id.onboardingNextButton)
        binding = OnboardingActivityBinding(root, null, null, 0).also {
            it.viewPager = pager
            it.nextButton = nextButton
        }
        pager.adapter = MixedListAdapter(this)
        pager.registerOnPageChangeCallback(PageChangeListener(this, 0))
        nextButton.setOnClickListener(ActivityClickListener(this, 5))
    }
}
