/*
 * Mirrors the time rating bar into its text view using String.valueOf on the float, so a progress
 * of 4 shows as "4.0".
 */
package net.evdavik.master;

import net.evdavik.obj.OnProgressListener;

final class TimeRatingListener implements OnProgressListener {
    final SendCommentActivity activity;

    TimeRatingListener(SendCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(float progress) {
        activity.timeRatingbarTx.setText(String.valueOf(progress));
    }
}
