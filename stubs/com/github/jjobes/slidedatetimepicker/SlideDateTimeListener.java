/*
 * The library's onDateTimeCancel is absent here.
 */
package com.github.jjobes.slidedatetimepicker;

import java.util.Date;

/** Stand-in for the date-time picker's listener, which is not served here: hears the date and time picked. */
public abstract class SlideDateTimeListener {

	public abstract void onDateTimeSet(Date date);
}
