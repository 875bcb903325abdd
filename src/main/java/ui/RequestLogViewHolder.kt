/*
 * Holds the views of one request-log row and copies a chosen value to the clipboard, with touch
 * feedback and a tinted message afterwards.
 */
package ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvoria.doshwalk.R
import app.store.AdLayoutBinding
import t1.o_2
import util.performCopyFeedback

/**
 * context resolves strings and the clipboard service; binding is the AdLayoutBinding that
 * MixedListAdapter builds for viewType 0.
 */
class RequestLogViewHolder(@JvmField val context: Context, val binding: AdLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun copyToClipboard(view: View, field: String, value: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // field becomes the clip's label and is also inserted into the copied message, so the same
        // text names the value in both places.
        val clip = ClipData.newPlainText(field, value)
        clipboard.setPrimaryClip(clip)

        view.performCopyFeedback()

        val messageText = context.getString(R.string.activity_confirm_request_copied).format(field)
        val snackbar = o_2.f(view, messageText)
        // The background tint uses R.color.dosh, resolved through b; g() is called only after the
        // tint is set.
        snackbar.c.backgroundTintList = ColorStateList.valueOf(snackbar.b.getColor(R.color.dosh))
        snackbar.g()
    }

    /** What ui.RequestFieldClickListener calls: the copy of one field. */
    fun onFieldClicked(view: View, field: String, value: String) = copyToClipboard(view, field, value)

}
