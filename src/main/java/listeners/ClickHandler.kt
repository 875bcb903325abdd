package listeners

import Controllers.HistoryActivity
import android.content.Intent
import app.proto.ActivityUtils
import com.solvoria.doshwalk.Controllers.RocketFragment

/**
 * A rocket tab action chosen by kind. Kind 1 opens the gem history.
 */
class ClickHandler(val fragment: RocketFragment, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // A detached fragment has no activity, so nothing opens.
        val activity = fragment.activity ?: return
        activity.startActivity(Intent(activity, HistoryActivity::class.java))
        ActivityUtils.applyTransition(activity)
    }
}
