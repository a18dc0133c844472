/*
 * Lets the user pick a start and an end time on hour and half-hour wheels. onCreate fills the four
 * wheels and attaches a select listener to each. It then positions them from the intent's
 * startTime and endTime extras in "H:MM" form, falling back to 08:00 and 17:00. The hour and
 * minute strings it seeds are kept in fields, and saving goes through the confirm listener on the
 * toolbar's right text.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.ButterKnife;

import java.util.Arrays;

import net.evdavik.base.BaseActivity;
import net.evdavik.obj.WheelView;

public class SelectTimeActivity extends BaseActivity {

	private static final String[] minuteOptions = new String[]{"00","30"};
	/**
	 * The index equals the hour, so 25 entries from 00 to 24 let a parsed hour be used directly as
	 * the wheel position.
	 */
	private static final String[] hourOptions   = new String[]{"00","01","02","03","04","05","06","07","08","09","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24"};
	WheelView startTimeHour;
	WheelView startTimeMin;
	WheelView startTimeHour2;
	WheelView startTimeMin2;


	/**
	 * Overwritten in onCreate whenever an intent exists, even with null when the extra is absent.
	 */
	String startTime = "8:00";
	String endTime = "17:00";

	private boolean startTimeChanged = false;
	private boolean endTimeChanged = false;

	String startHour = "";
	String startMinute = "";
	String endHour = "";
	String endMinute = "";



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selecttime);
		ButterKnife.inject(this);

		if(getIntent() != null){
			startTime = getIntent().getStringExtra("startTime");
			endTime = getIntent().getStringExtra("endTime");
		}

		setToolbarTitle("服务时间");
		hideToolbar();
		setRightText("保存", -1);

		rightTx.setOnClickListener(new SelectTimeConfirmClickListener(this));


		startTimeHour.clear();
		startTimeHour.setItems(Arrays.asList(hourOptions));
		startTimeHour.setOnSelectListener(new StartHourListener(this));

		startTimeMin.clear();
		startTimeMin.setItems(Arrays.asList(minuteOptions));
		startTimeMin.setOnSelectListener(new StartMinuteListener(this));

		startTimeHour2.clear();
		startTimeHour2.setItems(Arrays.asList(hourOptions));
		startTimeHour2.setOnSelectListener(new EndHourListener(this));

		startTimeMin2.clear();
		startTimeMin2.setItems(Arrays.asList(minuteOptions));
		startTimeMin2.setOnSelectListener(new EndMinuteListener(this));


		// "8:00" splits to hour "8", which selects wheel item 8 while startHour keeps "8"
		// unpadded. Any minute other than "00" selects the 30 entry.
		if(!TextUtils.isEmpty(startTime)){
			String[] times = startTime.split(":");
			startHour = times[0];
			startTimeHour.setCurrentItem(Integer.valueOf(times[0]));
			if(times[1].equals("00")){
				startTimeMin.setCurrentItem(0);
				startMinute = "00";
			}else{
				startTimeMin.setCurrentItem(1);
				startMinute = "30";
			}
		}else{
			// An empty or null extra falls back to the 08:00 defaults.
			startHour = "08";
			startMinute = "00";
			startTimeHour.setCurrentItem(8);
			startTimeMin.setCurrentItem(0);
		}


		if(!TextUtils.isEmpty(endTime)){
			String[] times = endTime.split(":");
			endHour = times[0];
			startTimeHour2.setCurrentItem(Integer.valueOf(times[0]));
			if(times[1].equals("00")){
				startTimeMin2.setCurrentItem(0);
				endMinute = "00";
			}else{
				startTimeMin2.setCurrentItem(1);
				endMinute = "30";
			}
		}else{
			endHour = "17";
			endMinute = "00";
			startTimeHour2.setCurrentItem(17);
			startTimeMin2.setCurrentItem(0);
		}
	}
}
