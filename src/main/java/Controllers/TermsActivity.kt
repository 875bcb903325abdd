package Controllers

import app.ui.ActivityClickListener
import android.os.Bundle
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.solvoria.doshwalk.R

/**
 * The terms of service; the close button shows the icon given by the caller.
 */
class TermsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
        findViewById<ImageButton>(R.id.termsCloseButton).apply {
            setImageResource(intent.getIntExtra("term_activity_back_button_resource_id", R.drawable.ic_baseline_arrow_back_24))
            setOnClickListener(ActivityClickListener(this@TermsActivity, 8))
        }
    }
}
