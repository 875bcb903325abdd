package Controllers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solvoria.doshwalk.R

// Shown when the activity recognition permission was refused: explains it and leads to the app's
// settings.
class FailToActivityRecognitionPermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fail_to_activity_recognition_permission)
    }

    companion object {
        @JvmField
        val classInit: Int = 0
    }
}
