package Controllers

import app.ui.ActivityClickListener
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvoria.doshwalk.R

/**
 * The request was sent. The button goes back to the main screen and tells it (notification 2):
 * ActivityClickListener kind 2.
 */
class FinishRequestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finish_request)
        findViewById<View>(R.id.finishRequestButton).setOnClickListener(ActivityClickListener(this, 2))
    }
}
