/*
 * Supplies the main pager with four fragments, one per position: 0 HomeFragment, 1
 * OrderMainFragment, 2 MessageMainFragment and 3 PersonalFragment. The FragmentStatePagerAdapter
 * base calls getItem when it needs a fragment for a page, and each call here builds a new instance
 * with an empty Bundle.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import net.evdavik.base.BaseFragment;
import net.evdavik.fragment.HomeFragment;
import net.evdavik.fragment.MessageMainFragment;
import net.evdavik.fragment.OrderMainFragment;
import net.evdavik.fragment.PersonalFragment;

final class MainPagerAdapter extends FragmentStatePagerAdapter {
  public MainPagerAdapter(MainActivity activity, FragmentManager manager) {
    super(manager);
    this.activity = activity;
  }

  final MainActivity activity;

  @Override
  public final Fragment getItem(int position)
  {
    BaseFragment fragment = null;
    switch (position)
    {
    case 0:
      fragment = HomeFragment.newInstance(new Bundle());
      break;
    case 1:
      fragment = OrderMainFragment.newInstance(new Bundle());
      break;
    case 2:
      fragment = MessageMainFragment.newInstance(new Bundle());
      break;
    case 3:
      fragment = PersonalFragment.newInstance(new Bundle());
      break;
    // Any position outside 0 to 3 returns null; the count of 4 keeps the pager inside that range.
    default:
      break;
    }
    return fragment;
  }

  @Override
  public final int getCount()
  {
    return 4;
  }
}
