/*
 * Keeps the feedback character counter in step with the editor: every change writes the current
 * length over a fixed 200, so 37 typed characters show as 37/200.
 */
package net.evdavik.master;

import android.text.Editable;
import android.text.TextWatcher;

final class FeedbackTextWatcher implements TextWatcher {

    final FeedbackActivity activity;

    FeedbackTextWatcher(FeedbackActivity feedbackactivity) {
        activity = feedbackactivity;
    }

    /**
     * Left empty because TextWatcher requires all three callbacks.
     */
    @Override
    public void afterTextChanged(Editable editable)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        activity.feedbackContentLimit.setText(s.length() + "/200");
    }
}
