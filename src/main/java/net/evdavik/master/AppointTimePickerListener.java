/*
 * Wheel-change listener: whenever a wheel moves, it asks the activity to recompute its days from
 * the year, month and day wheels together.
 */
package net.evdavik.master;

import wheelpicker.OnWheelChangedListener;

final class AppointTimePickerListener implements OnWheelChangedListener {
    final OrderAppointTimeActivity activity;

    AppointTimePickerListener(OrderAppointTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged() {
        this.activity.updateDays(this.activity.yearWheel, this.activity.monthWheel, this.activity.dayWheel);
    }
}
