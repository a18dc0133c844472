/*
 * Counts down 60 seconds in one-second ticks after a code is sent, keeping the activity's get-code
 * button disabled and showing the seconds left, then restores the button.
 */
package net.evdavik.master;

import android.graphics.Color;
import android.os.CountDownTimer;

final class ForgetPwdCountDownTimer extends CountDownTimer {

    final ForgetPwdActivity activity;

    public ForgetPwdCountDownTimer(ForgetPwdActivity forgetpwdactivity) {
        super(60000L, 1000L);
        activity = forgetpwdactivity;
    }

    @Override
    public void onFinish()
    {
        // Undoes every change onTick makes: the label, the countingDown flag, clickability,
        // background and text colour.
        activity.forgetPwdGetCode.setText("获取验证码");
        activity.countingDown = false;
        activity.forgetPwdGetCode.setClickable(true);
        activity.forgetPwdGetCode.setBackgroundResource(R.drawable.ic_getcode_u);
        activity.forgetPwdGetCode.setTextColor(Color.WHITE);
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        activity.countingDown = true;
        activity.forgetPwdGetCode.setClickable(false);
        activity.forgetPwdGetCode.setBackgroundResource(R.drawable.ic_getcode_o);
        // Integer division drops the fraction, so 59,400 ms left shows as 59.
        activity.forgetPwdGetCode.setText(millisUntilFinished / 1000L + "秒");
        activity.forgetPwdGetCode.setTextColor(activity.getResources().getColor(R.color.content_text_color));
    }
}
