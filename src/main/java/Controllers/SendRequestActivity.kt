/*
 * onCreate wires the screen: it binds the views through MainBinding on the window's decor view,
 * reads the Wallet extra and builds m3_2 with the ConnectivityManager. It then starts the rocket
 * animation and launches SendRequestCoroutine in a main-thread scope. That coroutine is given this
 * activity and ends the screen through onRequestFinished, which stops the rocket and shows the
 * close button, and showFailure, which shows a message. onDestroy cancels the scope.
 */
package Controllers

import app.ui.ActivityClickListener
import ads.Wallet
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.store.MainBinding
import app.ui.SendRequestCoroutine
import com.google.android.gms.internal.measurement.m3_2
import com.solvoria.doshwalk.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Sends the request of the wallet given by the form: the rocket flies while the server time is
 * refreshed and the request written; a failure shows its message and the close button.
 */
class SendRequestActivity : AppCompatActivity() {
    /**
     * All three are null until onCreate; the !! reads below rely on it having run.
     */
    @JvmField var firestoreManager: m3_2? = null
    @JvmField var wallet: Wallet? = null
    @JvmField var binding: MainBinding? = null
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_request)
        binding = MainBinding(window.decorView)
        // A missing extra gives null here, and the cast to Wallet? accepts it without throwing.
        wallet = intent.getSerializableExtra("send_request_activity_wallet") as Wallet?
        firestoreManager = m3_2(getSystemService(ConnectivityManager::class.java))
        binding!!.sendRequestCloseButton.setOnClickListener(ActivityClickListener(this, 7))
        (binding!!.rocketLinearLayout as LinearLayout).startAnimation(
            TranslateAnimation(0f, 0f, 0f, -40f).apply {
                duration = 600
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }
        )
        // MainScope runs on the main thread. The same scope is passed in, so work the coroutine
        // starts in it is cancelled together in onDestroy.
        scope.launch { SendRequestCoroutine(scope, this@SendRequestActivity).run() }
    }

    // The rocket stops; the close button is offered again.
    fun onRequestFinished() {
        (binding!!.rocketLinearLayout as LinearLayout).clearAnimation()
        binding!!.sendRequestCloseButton.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        // Cancelled before super so no launched work outlives the activity.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun showFailure(activity: SendRequestActivity, message: String) {
            activity.binding!!.sendRequestStatusTextView.text = message
            activity.binding!!.sendRequestStatusTextView.visibility = View.VISIBLE
        }
    }
}
