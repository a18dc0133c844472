/*
 * Binds OrderMainFragment's view pager, indicator line and tab group to views in its layout, and
 * nulls them in reset. All three are optional lookups, so a missing id leaves its field null.
 */
package net.evdavik.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import net.evdavik.master.R;
import net.evdavik.obj.MyViewPager;

public class OrderMainFragment$$ViewInjector
  implements ButterKnife.Injector<OrderMainFragment>
{
  public void inject(ButterKnife.Finder finder, OrderMainFragment target, Object source)
  {
    // OrderMainFragment uses all three fields without null checks, so its layout must contain each
    // id.
    target.viewPager = ((MyViewPager)finder.castView((View)finder.findOptionalView(source, R.id.order_main_my_viewpager, null), R.id.order_main_my_viewpager, "field 'viewPager'"));
    target.bottomLine = ((ImageView)finder.castView((View)finder.findOptionalView(source, R.id.order_main_buttom_line, null), R.id.order_main_buttom_line, "field 'bottomLine'"));
    target.radioGroup = ((RadioGroup)finder.castView((View)finder.findOptionalView(source, R.id.order_radiogroup, null), R.id.order_radiogroup, "field 'radioGroup'"));
  }
  
  /**
   * Clears the same three fields inject sets.
   */
  public void reset(OrderMainFragment target)
  {
    target.viewPager = null;
    target.bottomLine = null;
    target.radioGroup = null;
  }
}
