package handlers

import Controllers.InformationActivity
import android.content.Intent
import app.model.SettingsEntry
import app.proto.ActivityUtils
import com.solvoria.doshwalk.Controllers.RocketFragment
import com.solvoria.doshwalk.R

/**
 * A rocket tab action chosen by kind. Kind 0, the help button, opens the information screen with the two
 * gem cards: what the gem of the month is, and the gem rate.
 */
class LifecycleListener(val fragment: RocketFragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val context = fragment.context ?: return
        val intent = Intent(context, InformationActivity::class.java)
        intent.putExtra(InformationActivity.titleKey(), context.getString(R.string.activity_information_title))
        intent.putExtra("information_activity_information_types", ArrayList(listOf(SettingsEntry.aboutGem, SettingsEntry.aboutGemRate)))
        intent.putExtra(InformationActivity.iconKey(), R.drawable.ic_baseline_arrow_back_24)
        fragment.startActivity(intent)
        fragment.activity?.let { ActivityUtils.applyTransition(it) }
    }
}
