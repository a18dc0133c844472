/*
 * Click handler that submits the chosen appointment time by passing the owning
 * OrderAppointTimeActivity to its static submitAppointTime method.
 */
package net.evdavik.master;

import android.view.View;

final class AppointTimeClickListener implements View.OnClickListener {
    AppointTimeClickListener(OrderAppointTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OrderAppointTimeActivity.submitAppointTime(this.activity);
    }

    final OrderAppointTimeActivity activity;
}
