/*
 * Holds a notice row whose root comes from any ViewBinding; the nested Binding looks up the title,
 * content, date, spacer and icon views by id once, when the holder is made, so each later bind
 * reads fields instead of searching the row again.
 */
package noticelist

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.solvoria.doshwalk.R

/**
 * Row holder of a notice (list_item_notice); binding names the row's views, task is the mascot icon.
 */
class NoticeViewHolder(layout: ViewBinding) : RecyclerView.ViewHolder(layout.root) {
    val binding = Binding(layout.root)

    class Binding(root: View) {
        val noticeTitleTextView: TextView = root.findViewById(R.id.noticeTitleTextView)
        val noticeContentTextView: TextView = root.findViewById(R.id.noticeContentTextView)
        val noticeDateTextView: TextView = root.findViewById(R.id.noticeDateTextView)
        val noticeSpace1: Space = root.findViewById(R.id.noticeSpace1)
        val task: ImageView = root.findViewById(R.id.iconImageView)
    }
}
