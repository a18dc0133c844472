/*
 * Supplies a pager with the caller's list of fragments: each page position maps to the list entry
 * at that index, and the page count is the list size. The list is kept by reference, so later
 * changes to it change what the pager sees, and every entry must be a Fragment.
 */
package net.evdavik.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class SmallNoonerAdapter extends FragmentPagerAdapter {
    private List fragments;
    private FragmentManager fragmentManager;
    public SmallNoonerAdapter(FragmentManager fm, List fragments) {
        super(fm);

        this.fragmentManager = fm;
        this.fragments = fragments;
    }
    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
