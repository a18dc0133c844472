/*
 * Dismissing either dialog tells the listener nothing here. The hour and minute picked are not
 * checked against minDate or maxDate, which bound only the day.
 */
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
	public void a() {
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
}
