package listeners

import android.view.View

/**
 * Runs a click handler on a tap. Kind 8 is the rocket tab's history button.
 */
class ButtonClickListener(val kind: Int, val handler: ClickHandler) : View.OnClickListener {
    override fun onClick(view: View) {
        handler.invoke()
    }
}
