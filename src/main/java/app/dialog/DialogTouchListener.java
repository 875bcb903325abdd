/*
 * Touch listener for a dialog's window view. Touches inside the content frame, offset by the
 * rect's left and top, return false and go to normal handling. Touches outside go to the dialog's
 * onTouchEvent as a copied event, with ACTION_UP turned into ACTION_OUTSIDE.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {

	public final Dialog dialog;
	public final int left;
	public final int top;

	public DialogTouchListener(Dialog dialog, Rect rect) {
		this.dialog = dialog;
		left = rect.left;
		top = rect.top;

		ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		View content = view.findViewById(android.R.id.content);
		int left = this.left + content.getLeft();
		int right = left + content.getWidth();
		int top = this.top + content.getTop();
		int bottom = top + content.getHeight();
		// For example, rect left 10 with content left 5 and width 100 gives a frame running from
		// 15 to 115 horizontally.
		RectF frame = new RectF(left, top, right, bottom);

		if (frame.contains(event.getX(), event.getY())) {
			return false;
		} else {
			MotionEvent event2 = MotionEvent.obtain(event);
			if (event.getAction() == MotionEvent.ACTION_UP) {
				event2.setAction(MotionEvent.ACTION_OUTSIDE);
			}
			
			view.performClick();

			return dialog.onTouchEvent(event2);
		}
	}
}
