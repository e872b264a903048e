/*
 * Touch listener that passes touches inside a dialog's content area through and sends touches
 * outside it to the dialog as rewritten copies.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchOutsideListener implements View.OnTouchListener {

	public final Dialog dialog;

	public final int contentLeft;

	public final int contentTop;

	public final int touchSlop;

	public DialogTouchOutsideListener(Dialog dialog, Rect content) {
		this.dialog = dialog;
		contentLeft = content.left;
		contentTop = content.top;
		// Window touch slop in pixels, used to place the rewritten down event just outside the
		// window.
		touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}

	@Override
	public final boolean onTouch(View contentView, MotionEvent motionEvent) {
		View decorView = contentView.findViewById(android.R.id.content);
		int l = contentLeft;
		// The content bounds are the content view's position offset by the stored left and top
		// insets.
		float left = decorView.getLeft() + l;
		int width = decorView.getWidth();
		int l2 = contentTop;
		float dialogRect1 = decorView.getTop() + l2;
		int height = decorView.getHeight();
		if (new RectF(left, dialogRect1, width + left, height + dialogRect1)
				.contains(motionEvent.getX(), motionEvent.getY())) {
			// Touches inside the content are not consumed, so they reach the views as usual.
			return false;
		}
		// obtain makes a copy, so the original event is left unchanged.
		MotionEvent obtain = MotionEvent.obtain(motionEvent);
		// ACTION_UP (1) becomes ACTION_OUTSIDE (4).
		if (motionEvent.getAction() == 1) {
			obtain.setAction(4);
		}
		// Older platforms need a down event placed outside the window.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			obtain.setAction(0);
			int n = touchSlop;
			obtain.setLocation((float) ((-n) - 1), (float) ((-n) - 1));
		}
		contentView.performClick();
		return dialog.onTouchEvent(obtain);
	}
}
