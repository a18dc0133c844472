/*
 * Runs the 60-second resend wait on RegisterFragment1's GetCode button. Each tick disables the
 * button and shows the seconds left. Finishing restores its label, background, text colour and
 * clickability. countingDown tells the fragment which of the two states it is in.
 */
package net.evdavik.fragment.register;

import android.graphics.Color;
import android.os.CountDownTimer;

import net.evdavik.master.R;

final class CodeCountDownTimer extends CountDownTimer {
  final RegisterFragment1 fragment;

  public CodeCountDownTimer(RegisterFragment1 fragment) {
    // 60000 ms in total, with a tick every 1000 ms.
    super(60000, 1000);
    this.fragment = fragment;
  }

  public final void onFinish() {
    fragment.countingDown = false;
    if (fragment.GetCode != null) {
      fragment.GetCode.setText("获取验证码");
      fragment.GetCode.setClickable(true);
      fragment.GetCode.setBackgroundResource(R.drawable.ic_getcode_u);
      fragment.GetCode.setTextColor(Color.WHITE);
    }
  }

  public final void onTick(long millisUntilFinished) {
    fragment.countingDown = true;
    if (fragment.GetCode != null) {
      fragment.GetCode.setClickable(false);
      fragment.GetCode.setBackgroundResource(R.drawable.ic_getcode_o);
      // Integer division drops the fraction, so 59999 ms left shows as 59.
      fragment.GetCode.setText(millisUntilFinished / 1000L + "秒");
      fragment.GetCode.setTextColor(fragment.getResources().getColor(R.color.content_text_color));
    }
  }
}
