/*
 * Each call overwrites the activity's startHour string. SelectTimeConfirmClickListener later
 * parses that string as an integer when the interval is confirmed.
 */
package net.evdavik.master;

import net.evdavik.obj.TextCallback;

// Stores the picked start hour
final class StartHourListener extends TextCallback {
    final SelectTimeActivity activity;

    StartHourListener(SelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) {
        activity.startHour = text;
    }
}
