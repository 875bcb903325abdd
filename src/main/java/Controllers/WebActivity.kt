/*
 * Builds a WebActivityBinding from six views and keeps it in the field. The title and close icon
 * come from the InformationExtras keys, the same companion type InformationActivity uses. Close
 * and reload go to WebActivityClickListener kinds 0 and 1, and the page loads through a
 * WebViewProgressClient.
 */
package Controllers

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.store.WebActivityBinding
import app.ui.WebActivityClickListener
import app.ui.WebViewProgressClient
import com.solvoria.doshwalk.R

/**
 * Shows the page of "web_activity_url_string" under the title and back icon given by the extras
 * keys; the close button finishes, the reload button reloads.
 */
class WebActivity : AppCompatActivity() {
    @JvmField
    var binding: WebActivityBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        val binding = WebActivityBinding(
            findViewById<ConstraintLayout>(R.id.webRootLayout),
            findViewById<WebView>(R.id.webView),
            findViewById<ProgressBar>(R.id.progressBar),
            findViewById<TextView>(R.id.webTitleTextView),
            findViewById<ImageButton>(R.id.webCloseButton),
            findViewById<ImageButton>(R.id.webReloadButton),
        )
        // Kept in the field for code that runs outside onCreate, since the local val is lost when
        // it returns.
        this.binding = binding
        binding.titleTextView.text = intent.getStringExtra(titleKey())
        // Without the icon extra, the default back arrow is used.
        binding.closeButton.setImageResource(intent.getIntExtra(iconKey(), R.drawable.ic_baseline_arrow_back_24))
        binding.closeButton.setOnClickListener(WebActivityClickListener(this, 0))
        binding.reloadButton.setOnClickListener(WebActivityClickListener(this, 1))
        val webView = binding.webView as WebView
        // Set before loadUrl, so the client receives the first page's callbacks too.
        webView.webViewClient = WebViewProgressClient(this)
        // Without a URL extra, nothing is loaded and the WebView stays blank.
        intent.getStringExtra("web_activity_url_string")?.let { webView.loadUrl(it) }
    }

    companion object : extras.InformationExtras()
}
