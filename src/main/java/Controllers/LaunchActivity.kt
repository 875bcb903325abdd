package Controllers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.solvoria.doshwalk.Controllers.MainActivity
import com.solvoria.doshwalk.R

// The launcher activity: once the launch sequence succeeds it opens MainActivity.
class LaunchActivity : AppCompatActivity() {
    // True once MainActivity was opened from here.
    var navigated: Boolean = false

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
    }

    override fun onResume() {
        super.onResume()
        if (!navigated) {
            startActivity(Intent(this, MainActivity::class.java))
            navigated = true
        }
    }
}
