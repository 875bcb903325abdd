package widgets

import android.content.Context
import android.view.View

// A thin line between two settings rows, drawn in the divider colour.
class DividerView(context: Context) : View(context) {
    fun setDividerColor(color: Int) = setBackgroundColor(color)
}
