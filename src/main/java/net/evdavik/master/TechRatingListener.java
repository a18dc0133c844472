/*
 * Mirrors the tech rating bar into its text view using String.valueOf on the float, so a progress
 * of 4 shows as "4.0".
 */
package net.evdavik.master;

import net.evdavik.obj.OnProgressListener;

final class TechRatingListener implements OnProgressListener {
    final SendCommentActivity activity;

    TechRatingListener(SendCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(float progress) {
        activity.techRatingbarTx.setText(String.valueOf(progress));
    }
}
