/*
 * Keeps the main activity's tab highlight in step with the pager: each time a page becomes
 * selected its index goes to MainActivity.selectTab, and the scroll callbacks do nothing.
 */
package net.evdavik.master;

import android.support.v4.view.ViewPager;

final class MainPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final MainActivity activity;

  MainPageChangeListener(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onPageScrollStateChanged(int state)
  {
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
  {
  }

  @Override
  public final void onPageSelected(int position)
  {
    this.activity.selectTab(position);
  }
}
