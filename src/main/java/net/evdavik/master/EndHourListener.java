/*
 * Each call overwrites the activity's endHour string. SelectTimeConfirmClickListener later parses
 * that string as an integer when the interval is confirmed.
 */
package net.evdavik.master;

import net.evdavik.obj.TextCallback;

// Stores the picked end hour
final class EndHourListener extends TextCallback {
    final SelectTimeActivity activity;

    EndHourListener(SelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) {
        activity.endHour = text;
    }
}
