/*
 * Returns from the comment-success screen to MainActivity on click and passes a commentSuccess
 * flag of true.
 */
package net.evdavik.master;

import android.content.Intent;
import android.view.View;

final class CommentSuccessClickListener implements View.OnClickListener {
    final CommentSuccessActivity activity;

    CommentSuccessClickListener(CommentSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //home page
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("commentSuccess", true);
        // CLEAR_TOP removes the activities above an existing MainActivity in the task, and
        // finish() then closes this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
