/*
 * Closes the shared AppUtils call dialog when its cancel button is tapped.
 */
package net.evdavik.common;

import android.view.View;

/**
 * 关闭dialog事件
 */
final class DismissListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        if (AppUtils.dialog.isShowing()) {
            AppUtils.dialog.dismiss();
        }
    }
}
