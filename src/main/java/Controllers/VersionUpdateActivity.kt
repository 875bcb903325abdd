package Controllers

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.ui.VersionUpdateClickListener
import com.solvoria.doshwalk.R

// Tells of a new version in the store: update opens the store listing; later (RESULT_OK) goes on
// with the launch, back (RESULT_CANCELED) stops it when the update is forced.
class VersionUpdateActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_version_update)
        val forceUpdate = intent.getBooleanExtra("version_update_activity_force_update", false)
        val laterButton = findViewById<Button>(R.id.laterButton)
        laterButton.setOnClickListener(VersionUpdateClickListener(this, 0))
        // A forced update can't be put off.
        laterButton.visibility = if (forceUpdate) View.GONE else View.VISIBLE
        findViewById<Button>(R.id.updateButton).setOnClickListener(VersionUpdateClickListener(this, 1))
    }
}
