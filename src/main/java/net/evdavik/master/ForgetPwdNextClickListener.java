/*
 * Drives the two-step reset form from the title bar's right text. In step one it checks the typed
 * code against the value stored by ForgetPwdCodeHandler; on a match it swaps layout1 for layout2
 * and relabels the button. In step two it submits the new password.
 */
package net.evdavik.master;

import android.text.TextUtils;
import android.view.View;

import net.evdavik.common.AppUtils;

final class ForgetPwdNextClickListener implements android.view.View.OnClickListener {

    final ForgetPwdActivity activity;

    ForgetPwdNextClickListener(ForgetPwdActivity forgetpwdactivity) {
        activity = forgetpwdactivity;
    }

    @Override
    public void onClick(View view)
    {
        // The current label selects the step; any label other than the two known ones does
        // nothing.
        if(!activity.rightTx.getText().toString().equals("下一步"))
        {
            if(activity.rightTx.getText().toString().equals("完成"))
                ForgetPwdActivity.submitNewPwd(activity);
            return;
        }
        String verityCode = activity.forgetPwdVerityCode.getText().toString();
        // An empty entry is rejected before the comparison.
        if(!TextUtils.isEmpty(verityCode) && verityCode.equals(activity.verityCodeValue))
        {
            activity.forgetPwdLayout1.setVisibility(View.GONE);
            activity.forgetPwdLayout2.setVisibility(View.VISIBLE);
            activity.setRightText("完成", -1);
        } else
        {
            AppUtils.showToast(activity, "验证码不正确,请重新输入");
        }
    }
}
