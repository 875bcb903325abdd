package Controllers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvoria.doshwalk.R

// Shown when the activity recognition permission was refused: explains it and leads to the app's
// settings.
class FailToActivityRecognitionPermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fail_to_activity_recognition_permission)
        // The explanation button (PermissionFailureClickListener kind 0) opens WebActivity, which
        // is not in the build yet; the settings button opens this app's details settings as kind 1.
        findViewById<View>(R.id.settingsButton).setOnClickListener {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
        }
    }

    companion object {
        @JvmField
        val classInit: Int = 0
    }
}
