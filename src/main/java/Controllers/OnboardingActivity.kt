package Controllers

import androidx.appcompat.app.AppCompatActivity

// The onboarding screen (LaunchActivity2 mode 1 opens it). Only what LaunchActivity2 needs to
// compile so far; its pages and buttons come with the onboarding work.
class OnboardingActivity : AppCompatActivity()
