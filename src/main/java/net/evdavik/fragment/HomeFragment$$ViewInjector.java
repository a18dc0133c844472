/*
 * Binds HomeFragment's view fields to views in its inflated layout and clears them again. inject
 * looks up each id in source through the finder and casts the result to the field's type. restBtn
 * and problemNumTx are fetched as required views. The other ten are fetched as optional views with
 * a null description. reset nulls all twelve fields so the fragment holds no views after its view
 * is destroyed; HomeFragment calls ButterKnife.inject in onCreateView and ButterKnife.reset in
 * onDestroyView, which reach these two methods.
 */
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
  /**
   * Runs on every onCreateView, so the fields always point at the views of the current rootView.
   */
  public void inject(ButterKnife.Finder finder, HomeFragment target, Object source)
  {
    // A required lookup fails at once with the field description when the id is absent, so the
    // layout must contain home_reset_btn.
    target.restBtn = (Button)finder.castView((View)finder.findRequiredView(source, R.id.home_reset_btn, "field 'restBtn'"), R.id.home_reset_btn, "field 'restBtn'");
    // An optional lookup leaves the field null when the id is absent; HomeFragment calls setText
    // and setOnClickListener on these fields without null checks, so the layout is expected to
    // contain them all.
    target.grabNumTx = ((TextView)finder.castView((View)finder.findOptionalView(source, R.id.home_qiang_number_tx, null), R.id.home_qiang_number_tx, "field 'grabNumTx'"));
    target.makeOrderLayout = ((RelativeLayout)finder.castView((View)finder.findOptionalView(source, R.id.home_yuyue_btn, null), R.id.home_yuyue_btn, "field 'makeOrderLayout'"));
    target.sendLayout = ((RelativeLayout)finder.castView((View)finder.findOptionalView(source, R.id.home_send_btn, null), R.id.home_send_btn, "field 'sendLayout'"));
    target.installLayout = ((RelativeLayout)finder.castView((View)finder.findOptionalView(source, R.id.home_install_btn, null), R.id.home_install_btn, "field 'installLayout'"));
    target.problemLayout = ((LinearLayout)finder.castView((View)finder.findOptionalView(source, R.id.home_wenti_btn, null), R.id.home_wenti_btn, "field 'problemLayout'"));
    target.serverCallLayout = ((LinearLayout)finder.castView((View)finder.findOptionalView(source, R.id.home_server_btn, null), R.id.home_server_btn, "field 'serverCallLayout'"));
    target.grabOrderBtn = ((Button)finder.castView((View)finder.findOptionalView(source, R.id.home_qiang_btn, null), R.id.home_qiang_btn, "field 'grabOrderBtn'"));
    target.yuyueNum = ((TextView)finder.castView((View)finder.findOptionalView(source, R.id.home_yuyue_number, null), R.id.home_yuyue_number, "field 'yuyueNum'"));
    target.sendNum = ((TextView)finder.castView((View)finder.findOptionalView(source, R.id.home_send_number, null), R.id.home_send_number, "field 'sendNum'"));
    target.installNum = ((TextView)finder.castView((View)finder.findOptionalView(source, R.id.home_install_number, null), R.id.home_install_number, "field 'installNum'"));
    // Required like restBtn; the field name is passed twice so either the lookup or the cast can
    // report it.
    target.problemNumTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.home_problem_num_tx, "field 'problemNumTx'"), R.id.home_problem_num_tx, "field 'problemNumTx'"));
  }
  
  /**
   * Clears the same twelve fields inject sets; a field added to inject must also be cleared here.
   */
  public void reset(HomeFragment target)
  {
    target.restBtn = null;
    target.grabNumTx = null;
    target.makeOrderLayout = null;
    target.sendLayout = null;
    target.installLayout = null;
    target.problemLayout = null;
    target.serverCallLayout = null;
    target.grabOrderBtn = null;
    target.yuyueNum = null;
    target.sendNum = null;
    target.installNum = null;
    target.problemNumTx = null;
  }
}
