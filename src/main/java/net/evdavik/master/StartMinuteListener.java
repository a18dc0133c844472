/*
 * Each call overwrites the activity's startMinute string. SelectTimeConfirmClickListener later
 * parses that string as an integer when the interval is confirmed.
 */
package net.evdavik.master;

import net.evdavik.obj.TextCallback;

// Stores the picked start minute
final class StartMinuteListener extends TextCallback {
    final SelectTimeActivity activity;

    StartMinuteListener(SelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) {
        activity.startMinute = text;
    }
}
