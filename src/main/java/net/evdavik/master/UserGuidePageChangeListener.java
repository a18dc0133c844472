/*
 * Only page selection is acted on. Each newly selected position goes to the guide activity's
 * updateCircles, and the two scroll callbacks are left empty.
 */
package net.evdavik.master;

import android.support.v4.view.ViewPager;

// Updates the guide UI for the selected page
final class UserGuidePageChangeListener implements ViewPager.OnPageChangeListener {
    final UserGuideActivity activity;

    UserGuidePageChangeListener(UserGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.updateCircles(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
