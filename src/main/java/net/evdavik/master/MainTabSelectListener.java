/*
 * Maps a tab id to its pager page, then moves both the pager and the activity's tab highlight to
 * that page.
 */
package net.evdavik.master;

import net.evdavik.obj.OnIndexSelectedListener;

final class MainTabSelectListener
  implements OnIndexSelectedListener
{
  final MainActivity activity;

  MainTabSelectListener(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onIndexSelected(int tabId)
  {
    if (tabId == R.id.main_tab_home)
    {
      // Passing false jumps straight to the page with no scroll animation; an id other than the
      // four tab ids changes nothing.
      this.activity.mainViewpager.setCurrentItem(0, false);
      this.activity.selectTab(0);
    }
    else if (tabId == R.id.main_tab_order)
    {
      this.activity.mainViewpager.setCurrentItem(1, false);
      this.activity.selectTab(1);
    }
    else if (tabId == R.id.main_tab_message)
    {
      this.activity.mainViewpager.setCurrentItem(2, false);
      this.activity.selectTab(2);
    }
    else if (tabId == R.id.main_tab_personal)
    {
      this.activity.mainViewpager.setCurrentItem(3, false);
      this.activity.selectTab(3);
    }
  }
}
