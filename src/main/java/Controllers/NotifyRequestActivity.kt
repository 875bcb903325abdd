package Controllers

import accessors.StepPrefs
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.NotifyRequestClickListener
import com.solvoria.doshwalk.R

/**
 * The request-period prompt of the launch (LaunchActivity2 mode 0): "yes" leads on to the request
 * form, "no" to the main screen. It is shown once in each period: either answer marks it shown.
 */
class NotifyRequestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notify_request)
        findViewById<View>(R.id.notifyRequestYesButton).setOnClickListener(NotifyRequestClickListener(this, 0))
        findViewById<View>(R.id.notifyRequestNoButton).setOnClickListener(NotifyRequestClickListener(this, 1))
    }

    fun handleChoice(openForm: Boolean) {
        StepPrefs.defaults.instance().saveNotifyAlertShown(this, true)
        setResult(if (openForm) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    companion object {
        @JvmField
        val requestCode = 0
    }
}
