package ui

import com.solvoria.doshwalk.R

/** The copyable fields of a request log row; messageId is the field's user-facing name. */
enum class CopyToClipboardField(val messageId: Int) {
    Address(R.string.activity_confirm_request_address),
    Memo(R.string.activity_confirm_request_memo)
}
