/*
 * A date and time picker for an order's appointment. onCreate turns the preset date string into
 * year, month and day wheel positions and wires one change listener to all three date wheels.
 * updateDays rebuilds the day wheel for the selected year and month, and it also rewrites the
 * shared date field. submitAppointTime sends that field together with orderId through OrderApi,
 * answered by AppointTimeResponseHandler. The save text in the toolbar triggers it through
 * AppointTimeClickListener.
 */
package net.evdavik.master;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.Calendar;

import net.evdavik.api.OrderApi;
import net.evdavik.base.BaseActivity;

import wheelWidget.NumberWheelAdapter;
import wheelWidget.WheelView2;

import wheelpicker.WheelView;

public class OrderAppointTimeActivity extends BaseActivity implements View.OnClickListener {

    private AppointTimeWheelAdapter monthAdapter;
    private AppointTimeWheelAdapter dayAdapter;
    private AppointTimeWheelAdapter yearAdapter;
    private WheelView2 hourWheel;
    private WheelView2 minuteWheel;
    private Activity activity;
    private String[] dateLabels;
    String date = "";
    WheelView yearWheel;
    WheelView monthWheel;
    WheelView dayWheel;
    long orderId = 0;
    /**
     * These starting wheel positions are replaced in onCreate whenever date holds a dash-separated
     * value.
     */
    private int dayIndex = 14;
    private int yearIndex = 80;
    private int monthIndex = 5;

    /**
     * Only the year-month-day string from the last updateDays call is sent; the hour and minute
     * wheels are not read here.
     */
    static void submitAppointTime(OrderAppointTimeActivity activity) {
        OrderApi.saveAppointTime(activity.getToken(), activity.getAccount(), activity.date,
                String.valueOf(activity.orderId), new AppointTimeResponseHandler(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_appoint_time);
        this.setToolbarTitle("预约时间");
        this.hideToolbar();
        this.setRightText("保存", -1);
        rightTx.setOnClickListener(new AppointTimeClickListener(this));
        activity = this;
        // Because date is set just before the check below, the parsing branch runs on every
        // create.
        date = "2015-11-12";
        if(getIntent() != null){
            orderId = getIntent().getLongExtra("orderId", 0);
        }
        yearWheel = (WheelView) findViewById(R.id.year);
        monthWheel = (WheelView) findViewById(R.id.month);
        dayWheel = (WheelView) findViewById(R.id.day);
        Calendar calendar = Calendar.getInstance();
        AppointTimePickerListener listener = new AppointTimePickerListener(this);
        int currentYear = calendar.get(Calendar.YEAR);
        if(date != null&&date.contains("-")){
            String[] dateArr = date.split("-");
            // The year wheel starts 100 years before the current year, so the current year maps to
            // index 100, and a year two earlier maps to 98. Month and day fields are 1-based, so a
            // month of 11 becomes index 10.
            yearIndex = 100 -( currentYear - Integer.parseInt(dateArr[0]));
            monthIndex = Integer.parseInt(dateArr[1])-1;
            dayIndex = Integer.parseInt(dateArr[2])-1;
        }
        dateLabels = activity.getResources().getStringArray(R.array.date);
        monthAdapter = new AppointTimeWheelAdapter(this,this,1,12,5);
        monthAdapter.setLabel(dateLabels[1]);
        monthWheel.setAdapter(monthAdapter);
        monthWheel.setCurrentItem(monthIndex);
        monthWheel.addChangingListener(listener);
        // The year wheel spans 201 years, from 100 years back to 100 years ahead.
        yearAdapter = new AppointTimeWheelAdapter(this,this,currentYear-100,currentYear+100,80);
        yearAdapter.setLabel(dateLabels[0]);
        yearWheel.setAdapter(yearAdapter);
        yearWheel.setCurrentItem(yearIndex);
        yearWheel.addChangingListener(listener);
        // The first call installs a day adapter sized for the chosen year and month, so the day
        // index can be set. The second call clamps that index to the month length and writes the
        // date string including it.
        updateDays(yearWheel, monthWheel, dayWheel);
        dayWheel.setCurrentItem(dayIndex);
        updateDays(yearWheel, monthWheel, dayWheel);
        dayWheel.addChangingListener(listener);

        hourWheel = (WheelView2) findViewById(R.id.appoint_time_hour);
        // Values are shown with two digits, for example 7 as 07.
        hourWheel.setAdapter(new NumberWheelAdapter(23, "%02d"));
        hourWheel.setLabel("时");
        hourWheel.refresh();
        minuteWheel = (WheelView2) findViewById(R.id.appoint_time_mins);
        minuteWheel.setAdapter(new NumberWheelAdapter(59, "%02d"));
        minuteWheel.setLabel("分");
        minuteWheel.refresh();
    }

    /**
     * Updates day wheel. Sets max days according to selected month and year
     */
    final void updateDays(WheelView year, WheelView month, WheelView day) {
        Calendar calendar = Calendar.getInstance();
        // From the 1st, so that a shorter month set below does not roll over into the next one.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The year wheel starts 100 years back: with current year Y and index 100, the calendar
        // holds Y.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 100 + year.getCurrentItem());
        calendar.set(Calendar.MONTH, month.getCurrentItem());

        // This gives the month length for the chosen year: February yields 29 in a leap year and
        // 28 otherwise.
        int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A fresh adapter is built on every change. Since the calendar's day is fixed at 1, the
        // last argument here is always 0.
        dayAdapter = new AppointTimeWheelAdapter(this,activity,1,maxDays,calendar.get(Calendar.DAY_OF_MONTH)-1);
        dayAdapter.setLabel(dateLabels[2]);
        day.setAdapter(dayAdapter);

        // Keeps the old day unless the new month is shorter. With day 31 selected (index 30) and
        // April chosen, curDay is min(30, 31) = 30, so index 29 is selected.
        int curDay = Math.min(maxDays, day.getCurrentItem() + 1);
        day.setCurrentItem(curDay - 1, true);
        // The parts are not zero-padded, so March 5 yields "…-3-5". The year comes from the
        // calendar, the month and day from the wheels.
        date = calendar.get(Calendar.YEAR)+"-"+(month.getCurrentItem()+1)+"-"+(day.getCurrentItem()+1);
    }

    @Override
    public void onClick(View v) {
        // There are no cases, so clicks do nothing here; saving goes through
        // AppointTimeClickListener instead.
        switch (v.getId()){
            default:
                break;
        }
    }
}
