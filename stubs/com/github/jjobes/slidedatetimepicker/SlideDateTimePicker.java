package com.github.jjobes.slidedatetimepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the date-time picker, which is not served here: Android's date dialog, then its time
 * dialog, and the chosen date and time (to the minute) go to the listener.
 */
public class SlideDateTimePicker extends DialogFragment
		implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

	FragmentManager fragmentManager;
	SlideDateTimeListener listener;
	Date initialDate;
	Date minDate;
	Date maxDate;
	boolean is24HourTime;
	private final Calendar calendar = Calendar.getInstance();

	/** Shows the picker. */
	public void show() {
		show(fragmentManager, "slideDateTimePicker");
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		if (initialDate != null) {
			calendar.setTime(initialDate);
		}
		DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		if (minDate != null) {
			dialog.getDatePicker().setMinDate(minDate.getTime());
		}
		if (maxDate != null) {
			dialog.getDatePicker().setMaxDate(maxDate.getTime());
		}
		return dialog;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		calendar.set(year, month, dayOfMonth);
		new TimePickerDialog(getActivity(), this, calendar.get(Calendar.HOUR_OF_DAY),
				calendar.get(Calendar.MINUTE), is24HourTime).show();
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		if (listener != null) {
			listener.onDateTimeSet(calendar.getTime());
		}
	}

	/**
	 * Gathers the listener, the dates and the clock, then gives the picker.
	 */
	public static class Builder {

		private final SlideDateTimePicker picker = new SlideDateTimePicker();

		public Builder(FragmentManager fragmentManager) {
			picker.fragmentManager = fragmentManager;
		}

		/** Who hears the picked date and time. */
		public Builder setListener(SlideDateTimeListener listener) {
			picker.listener = listener;
			return this;
		}

		/** The date and time shown first. */
		public Builder setInitialDate(Date initialDate) {
			picker.initialDate = initialDate;
			return this;
		}

		/** The earliest day that can be picked. */
		public Builder setMinDate(Date minDate) {
			picker.minDate = minDate;
			return this;
		}

		/** The latest day that can be picked. */
		public Builder setMaxDate(Date maxDate) {
			picker.maxDate = maxDate;
			return this;
		}

		/** Whether the time is picked on a 24-hour clock. */
		public Builder setIs24HourTime(boolean is24HourTime) {
			picker.is24HourTime = is24HourTime;
			return this;
		}

		/** The picker, ready to show. */
		public SlideDateTimePicker build() {
			return picker;
		}
	}
}
