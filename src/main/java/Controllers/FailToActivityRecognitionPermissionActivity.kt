package Controllers

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.PermissionFailureClickListener
import com.solvoria.doshwalk.R

// Shown when the activity recognition permission was refused: explains it and leads to the app's
// settings.
class FailToActivityRecognitionPermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fail_to_activity_recognition_permission)
        findViewById<View>(R.id.linkButton).setOnClickListener(PermissionFailureClickListener(this, 0))
        findViewById<View>(R.id.settingsButton).setOnClickListener(PermissionFailureClickListener(this, 1))
    }
}
