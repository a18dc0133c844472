/*
 * Mirrors the service rating bar into its text view using String.valueOf on the float, so a
 * progress of 4 shows as "4.0".
 */
package net.evdavik.master;

import net.evdavik.obj.OnProgressListener;

final class ServerRatingListener implements OnProgressListener {
    final SendCommentActivity activity;

    ServerRatingListener(SendCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(float progress) {
        activity.serverRatingbarTx.setText(String.valueOf(progress));
    }
}
