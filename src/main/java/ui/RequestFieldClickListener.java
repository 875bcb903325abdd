/*
 * Click listener for one field of a request-log row. It sends the tapped view, a localized title
 * and the field's value to RequestLogViewHolder.onFieldClicked. Kind 0 handles the address, using
 * the confirm-request address title and requestLog.getAddress(). Any other kind handles the memo,
 * using the memo title and getXlmMemo(). The holder and the log are captured at construction, so
 * each listener is bound to one row's data.
 */
package ui;

import android.view.View;

import com.solvoria.doshwalk.Models.RequestLog;
import com.solvoria.doshwalk.R;

import kotlin.jvm.internal.Intrinsics;

public final class RequestFieldClickListener implements View.OnClickListener {
    public final int kind;
    public final RequestLogViewHolder holder;
    public final RequestLog requestLog;

    public RequestFieldClickListener(RequestLogViewHolder requestLogViewHolder, RequestLog requestLog, int kind) {
        this.kind = kind;
        this.holder = requestLogViewHolder;
        this.requestLog = requestLog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is special: any other value, not just 1, falls through to the memo branch.
        int kind = this.kind;
        RequestLog requestLog = this.requestLog;
        RequestLogViewHolder holder = this.holder;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(requestLog, "$requestLog");
                // view is the clicked view that Android passes in. It becomes the first argument
                // of onFieldClicked, and the title is resolved through the holder's context.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                String title = holder.context.getString(R.string.activity_confirm_request_address);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026_confirm_request_address)");
                holder.onFieldClicked(view, title, requestLog.getAddress());
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(requestLog, "$requestLog");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                String title = holder.context.getString(R.string.activity_confirm_request_memo);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ity_confirm_request_memo)");
                holder.onFieldClicked(view, title, requestLog.getXlmMemo());
                break;
            }
        }
    }
}
