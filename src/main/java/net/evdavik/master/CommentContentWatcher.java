/*
 * Shows the comment input's length against a fixed 200 in the activity's counter view on every
 * text change; the other two hooks do nothing.
 */
package net.evdavik.master;

import android.text.Editable;
import android.text.TextWatcher;

final class CommentContentWatcher implements TextWatcher {
    final SendCommentActivity activity;

    CommentContentWatcher(SendCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int length = s.length();
        // For example, 37 characters shows "37/200".
        activity.commentContentLimit.setText(length + "/" + 200);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
