/*
 * Close button handler that only finishes TakeGoodsSuccessActivity, returning to the screen
 * beneath it; the clicked view is not used.
 */
package net.evdavik.master;

import android.view.View;

final class TakeGoodsSuccessCloseListener implements View.OnClickListener {
    final TakeGoodsSuccessActivity activity;

    TakeGoodsSuccessCloseListener(TakeGoodsSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
