package span

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/**
 * A link in a notice's text (kind 0 from Markdown, 1 from an HTML anchor); a tap opens its URL.
 */
class NoticeTextLink(val url: String, val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
