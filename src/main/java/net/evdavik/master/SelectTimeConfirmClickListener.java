/*
 * Confirm handler for SelectTimeActivity. It parses the four picked strings and rejects, with a
 * toast, an end that is not after the start. Otherwise it joins the strings into start and end
 * times, returns them as extras and closes.
 */
package net.evdavik.master;

import android.content.Intent;
import android.view.View;

import net.evdavik.common.AppUtils;

// Checks the chosen interval and returns it to the caller
final class SelectTimeConfirmClickListener implements View.OnClickListener {
    final SelectTimeActivity activity;

    SelectTimeConfirmClickListener(SelectTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // Integer.valueOf throws on a null or non-numeric string, so all four pickers must have
        // reported a value before confirm is clicked.
        int startHour = Integer.valueOf(activity.startHour);
        int startMinute = Integer.valueOf(activity.startMinute);
        int endHour = Integer.valueOf(activity.endHour);
        int endMinute = Integer.valueOf(activity.endMinute);
        // An end hour before the start hour is refused, and so is an equal hour whose end minute
        // is not after the start minute. For example, 9:30 to 9:30 fails and 9:30 to 9:31 passes.
        if (endHour < startHour) {
            AppUtils.showToast(activity, "服务时间区间错误,请重新选择");
        } else if ((endHour == startHour) && (endMinute <= startMinute)) {
            AppUtils.showToast(activity, "服务时间区间错误,请重新选择");
        } else {
            // The raw picked strings are joined rather than the parsed ints, so the text keeps
            // whatever form the pickers supplied.
            activity.startTime = activity.startHour + ":" + activity.startMinute;
            activity.endTime = activity.endHour + ":" + activity.endMinute;
            intent.putExtra("startTime", activity.startTime);
            intent.putExtra("endTime", activity.endTime);
            activity.setResult(1536, intent);
            activity.finish();
        }
    }
}
