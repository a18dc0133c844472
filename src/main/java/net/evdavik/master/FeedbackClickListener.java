/*
 * Hands every click to the static FeedbackActivity.submitFeedback with the stored activity; the
 * clicked view is not used.
 */
package net.evdavik.master;

import android.view.View;

final class FeedbackClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    FeedbackClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FeedbackActivity.submitFeedback(activity);
    }
}
