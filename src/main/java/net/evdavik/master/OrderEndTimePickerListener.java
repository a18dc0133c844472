/*
 * Date-time picker callback for the appointment end time in OrderDetailActivity. A valid pick is
 * formatted with fullDateFormat into pickedDueTime and then submitted.
 */
package net.evdavik.master;

import java.util.Date;

import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;

import net.evdavik.common.AppUtils;
import net.evdavik.common.TimeUtils;

final class OrderEndTimePickerListener extends SlideDateTimeListener {
    OrderEndTimePickerListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateTimeSet(Date date) {
        long minutes = TimeUtils.minutesBetween(this.activity.earliestDate.getTime(), date.getTime());
        // The end time must be at least 30 minutes after earliestDate: 10:00 to 10:29 gives 29 and
        // is rejected, while 10:30 is accepted.
        if(minutes < 30L) {
            AppUtils.showToast(this.activity, "请重新选择结束时间,必须大于半小时");
        } else {
            // Set before submitAppointmentTime runs; AppointTimeSubmitHandler later copies this
            // same string into appointTimeTx on success.
            this.activity.pickedDueTime = this.activity.fullDateFormat.format(date);
            OrderDetailActivity.submitAppointmentTime(this.activity);
        }

    }

    final OrderDetailActivity activity;
}
