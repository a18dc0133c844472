package net.evdavik.fragment;

import android.support.v4.view.ViewPager;

final class OrderPageChangeListener implements ViewPager.OnPageChangeListener {

    OrderPageChangeListener(OrderMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int j) {
    }

    @Override
    public final void onPageSelected(int index) {
        // Passes the page index to the same selectTab that OrderTabCheckListener calls with 0 to
        // 3, so the two must agree on indices.
        OrderMainFragment.selectTab(owner, index);
    }

    final OrderMainFragment owner;
}
