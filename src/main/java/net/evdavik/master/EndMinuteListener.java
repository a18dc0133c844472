/*
 * Each call overwrites the activity's endMinute string. SelectTimeConfirmClickListener later
 * parses that string as an integer when the interval is confirmed.
 */
package net.evdavik.master;

import net.evdavik.obj.TextCallback;

// Stores the picked end minute
final class EndMinuteListener extends TextCallback {
    final SelectTimeActivity activity;

    EndMinuteListener(SelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) {
        activity.endMinute = text;
    }
}
