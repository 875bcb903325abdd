package Controllers

import accessors.LocalBroadcasts
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.RequestFormCallback
import com.solvoria.doshwalk.Controllers.MainActivity
import com.solvoria.doshwalk.R

/**
 * The request was sent. The button goes back to the main screen and tells it (notification 2), as
 * ActivityClickListener kind 2 does (that file stays excluded with the screens it names).
 */
class FinishRequestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finish_request)
        findViewById<View>(R.id.finishRequestButton).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            RequestFormCallback.startActivitySafely(this, intent)
            LocalBroadcasts.send(this, 2, null)
        }
    }
}
