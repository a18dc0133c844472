/*
 * Millisecond constants plus two date helpers: whole minutes between two epoch times, and the
 * moment seven days from now.
 */
package net.evdavik.common;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 时间格式化公共类
 */
public final class TimeUtils {
    public static long hourMillis = 1000 * 60 * 60;// each hour milliseconds
    public static long dayMillis = 24 * hourMillis;
    /**
     * A year is taken as exactly 365 days.
     */
    public static long yearMillis = 365 * dayMillis;

    /**
     * return minutes between two times
     */
    public static long minutesBetween(long start, long end) {
        // Division truncates toward zero: start 0 and end 150000 give 2 minutes, and an end before
        // start gives a negative count.
        long subtraction = end - start;
        long minutes = 0L;
        Long days = subtraction / (1000 * 60 * 60 * 24);
        try {
            Long hours = (subtraction / (1000 * 60 * 60) - days * 24);
            minutes = (subtraction / (1000 * 60));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return minutes;
    }

    /**
     * calculate seven days from now.
     */
    public static final Date sevenDaysFromNow() {
        Date date = new Date();
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(new Date());
            // Adding to DAY_OF_MONTH rolls into the following month, so seven days after the 28th
            // falls early in the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 7);
            date = calendar.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
}
