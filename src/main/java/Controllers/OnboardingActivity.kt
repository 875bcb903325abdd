package Controllers

import androidx.appcompat.app.AppCompatActivity
import app.store.OnboardingActivityBinding

// Compile-level placeholder: the onboarding screen comes with the launch sequence; PageChangeListener
// kind 0 reads its binding. Replace this file with the screen.
class OnboardingActivity : AppCompatActivity() {
    @JvmField
    var binding: OnboardingActivityBinding? = null
}
