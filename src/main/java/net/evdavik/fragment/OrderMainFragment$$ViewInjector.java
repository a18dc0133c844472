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
  public void inject(ButterKnife.Finder paramFinder, OrderMainFragment paramOrderMainFragment, Object paramObject)
  {
    paramOrderMainFragment.viewPager = ((MyViewPager)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.order_main_my_viewpager, null), R.id.order_main_my_viewpager, "field 'viewPager'"));
    paramOrderMainFragment.bottomLine = ((ImageView)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.order_main_buttom_line, null), R.id.order_main_buttom_line, "field 'bottomLine'"));
    paramOrderMainFragment.radioGroup = ((RadioGroup)paramFinder.castView((View)paramFinder.findOptionalView(paramObject, R.id.order_radiogroup, null), R.id.order_radiogroup, "field 'radioGroup'"));
  }
  
  public void reset(OrderMainFragment paramOrderMainFragment)
  {
    paramOrderMainFragment.viewPager = null;
    paramOrderMainFragment.bottomLine = null;
    paramOrderMainFragment.radioGroup = null;
  }
}
