/*
 * Each setter writes straight into the one picker that b() returns, so calls made after b() still
 * change it.
 */
package com.github.jjobes.slidedatetimepicker;

import android.support.v4.app.FragmentManager;

import java.util.Date;

/**
 * Stand-in for the date-time picker's builder (under the name the app calls it by), which is not
 * served here: gathers the listener, the dates and the clock, then gives the picker.
 */
public class m {

	private final SlideDateTimePicker picker = new SlideDateTimePicker();

	public m(FragmentManager fragmentManager) {
		picker.fragmentManager = fragmentManager;
	}

	/** Who hears the picked date and time. */
	public m a(SlideDateTimeListener listener) {
		picker.listener = listener;
		return this;
	}

	/** The date and time shown first. */
	public m a(Date initialDate) {
		picker.initialDate = initialDate;
		return this;
	}

	/** The earliest day that can be picked. */
	public m b(Date minDate) {
		picker.minDate = minDate;
		return this;
	}

	/** The latest day that can be picked. */
	public m c(Date maxDate) {
		picker.maxDate = maxDate;
		return this;
	}

	/** The time is picked on a 24-hour clock. */
	public m a() {
		picker.is24HourTime = true;
		return this;
	}

	/** The picker, ready to show. */
	public SlideDateTimePicker b() {
		return picker;
	}
}
