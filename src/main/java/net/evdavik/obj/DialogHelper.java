/*
 * Builds a popup Dialog whose style gives it a custom show animation. The dialog fills the width,
 * wraps its content's height and is dismissed by a touch outside it.
 */
package net.evdavik.obj;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import net.evdavik.master.R;

public final class DialogHelper {

	public static Dialog showPopupDialog(Context context, View contentView,
			Dialog dialog) {
		// A passed dialog is returned unchanged only while it is showing; a null or hidden one is
		// replaced by a new dialog, which the caller must show.
		if (dialog == null || !dialog.isShowing()) {
			// 因为要自定义dialog的显示动画,所以这里指定style
			dialog = new Dialog(context, R.style.popup_dialog_anim);
			Window win = dialog.getWindow();
			LayoutParams params = new LayoutParams();
			DisplayMetrics metric = new DisplayMetrics();
			WindowManager windowManager = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			Display display = windowManager.getDefaultDisplay();
			display.getMetrics(metric);
			// The window origin is placed at x 0 and at y equal to the display height in pixels.
			// The fresh LayoutParams keep their defaults for every other window attribute.
			params.x = 0;
			params.y = metric.heightPixels;
			win.setAttributes(params);

			dialog.setCanceledOnTouchOutside(true);
			dialog.setContentView(contentView);
			// The window layout is set after the content view, so the width matches the parent and
			// the height wraps that content.
			dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
					LayoutParams.WRAP_CONTENT);
		}
		return dialog;
	}

}
