/*
 * Numeric wheel adapter for the appointment-time picker that renders the values from minValue to
 * maxValue in a sans-serif face.
 */
package net.evdavik.master;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import wheelpicker.WheelPickerAdapter;

final class AppointTimeWheelAdapter extends WheelPickerAdapter {
    public AppointTimeWheelAdapter(OrderAppointTimeActivity activity, Context context, int minValue, int maxValue, int selectedIndex) {
        super(context, minValue, maxValue);
        this.activity = activity;
        this.selectedIndex = selectedIndex;
        // Called after activity and selectedIndex are assigned, so anything init reaches already
        // sees them.
        this.init();
    }

    @Override
    protected final void configureTextView(TextView view) {
        super.configureTextView(view);
        view.setTypeface(Typeface.SANS_SERIF);
    }

    @Override
    public final CharSequence getItemText(int index) {
        // Holds the index most recently rendered, which follows scrolling and is not necessarily
        // the selected item.
        this.currentIndex = index;
        return super.getItemText(index);
    }

    int currentIndex;
    final OrderAppointTimeActivity activity;
    int selectedIndex;
}
