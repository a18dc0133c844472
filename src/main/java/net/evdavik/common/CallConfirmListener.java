/*
 * Click handler for the call dialog's confirm button. It closes the shared dialog held by
 * AppUtils, then starts a call to the stored number.
 */
package net.evdavik.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * 打电话确认事件
 */
final class CallConfirmListener implements View.OnClickListener {
    final String phoneNumber;
    final Context context;

    CallConfirmListener(String phoneNumber, Context context) {
        this.phoneNumber = phoneNumber;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.dialog.isShowing()) {
            AppUtils.dialog.dismiss();
        }
        // ACTION_CALL dials at once, without a second confirmation screen, and needs the
        // CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }
}
