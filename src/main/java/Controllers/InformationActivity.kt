/*
 * Builds the information screen from its launching intent. The title and back icon come from the
 * keys of the companion's InformationExtras, and the card list comes from a serializable list of
 * SettingsEntry values. Each entry becomes a card set up from that entry; only xlm and share get
 * an action.
 */
package Controllers

import app.ui.ActivityClickListener
import android.os.Bundle
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.model.InformationActionType
import app.model.SettingsEntry
import app.ui.InformationLambda
import com.solvoria.doshwalk.R
import ui.InformationCardView

/**
 * One information card per entry of "information_activity_information_types", in that order. The
 * xlm card opens the Stellar Lumens page, the share card shares the app.
 */
class InformationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information)
        // Without the title extra, getStringExtra gives null and the title shows empty.
        findViewById<TextView>(R.id.informationTitleTextView).text = intent.getStringExtra(titleKey())
        findViewById<ImageButton>(R.id.informationBackButton).apply {
            // Without the icon extra, the default back arrow is shown.
            setImageResource(intent.getIntExtra(iconKey(), R.drawable.ic_baseline_arrow_back_24))
            setOnClickListener(ActivityClickListener(this@InformationActivity, 4))
        }
        val list = findViewById<LinearLayout>(R.id.informationLinearLayout)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val types = intent.getSerializableExtra("information_activity_information_types") as? ArrayList<SettingsEntry> ?: arrayListOf()
        types.forEach { type ->
            val card = InformationCardView(this, null, 0)
            card.setup(type)
            // Entries other than xlm and share still get a card, only without an action.
            when (type) {
                SettingsEntry.xlm -> card.setAction(InformationActionType.GO_TO_WEB, InformationLambda(this, 1))
                SettingsEntry.share -> card.setAction(InformationActionType.SHARE, InformationLambda(this, 0))
                else -> {}
            }
            list.addView(card)
        }
    }

    companion object : extras.InformationExtras()
}
