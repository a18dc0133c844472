/*
 * Click handler that closes the comment screen's dialog. It checks isShowing first, so a click
 * while the dialog is already hidden does nothing.
 */
package net.evdavik.master;

import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
    final SendCommentActivity activity;

    DismissDialogClickListener(SendCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
