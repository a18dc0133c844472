package net.evdavik.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class HomeFragment$$ViewInjector
  implements ButterKnife.Injector<HomeFragment>
{
  public void inject(ButterKnife.Finder paramFinder, HomeFragment paramHomeFragment, Object paramObject)
  {
    paramHomeFragment.restBtn = (Button)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.home_reset_btn, "field 'restBtn'"), R.id.home_reset_btn, "field 'restBtn'");
    paramHomeFragment.grabNumTx = ((TextView)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_qiang_number_tx, null), R.id.home_qiang_number_tx, "field 'grabNumTx'"));
    paramHomeFragment.makeOrderLayout = ((RelativeLayout)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_yuyue_btn, null), R.id.home_yuyue_btn, "field 'makeOrderLayout'"));
    paramHomeFragment.sendLayout = ((RelativeLayout)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_send_btn, null), R.id.home_send_btn, "field 'sendLayout'"));
    paramHomeFragment.installLayout = ((RelativeLayout)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_install_btn, null), R.id.home_install_btn, "field 'installLayout'"));
    paramHomeFragment.problemLayout = ((LinearLayout)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_wenti_btn, null), R.id.home_wenti_btn, "field 'problemLayout'"));
    paramHomeFragment.serverCallLayout = ((LinearLayout)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_server_btn, null), R.id.home_server_btn, "field 'serverCallLayout'"));
    paramHomeFragment.grabOrderBtn = ((Button)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_qiang_btn, null), R.id.home_qiang_btn, "field 'grabOrderBtn'"));
    paramHomeFragment.yuyueNum = ((TextView)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_yuyue_number, null), R.id.home_yuyue_number, "field 'yuyueNum'"));
    paramHomeFragment.sendNum = ((TextView)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_send_number, null), R.id.home_send_number, "field 'sendNum'"));
    paramHomeFragment.installNum = ((TextView)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.home_install_number, null), R.id.home_install_number, "field 'installNum'"));
    paramHomeFragment.problemNumTx = ((TextView)paramFinder.castView((View)paramFinder.findRequiredView(paramObject, R.id.home_problem_num_tx, "field 'problemNumTx'"), R.id.home_problem_num_tx, "field 'problemNumTx'"));
  }
  
  public void reset(HomeFragment paramHomeFragment)
  {
    paramHomeFragment.restBtn = null;
    paramHomeFragment.grabNumTx = null;
    paramHomeFragment.makeOrderLayout = null;
    paramHomeFragment.sendLayout = null;
    paramHomeFragment.installLayout = null;
    paramHomeFragment.problemLayout = null;
    paramHomeFragment.serverCallLayout = null;
    paramHomeFragment.grabOrderBtn = null;
    paramHomeFragment.yuyueNum = null;
    paramHomeFragment.sendNum = null;
    paramHomeFragment.installNum = null;
    paramHomeFragment.problemNumTx = null;
  }
}
