package net.evdavik.master;

import android.support.v4.view.ViewPager;

// Tracks the current registration step
final class RegisterPageChangeListener implements ViewPager.OnPageChangeListener {
    final RegisterActivity activity;

    RegisterPageChangeListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // This runs before position is assigned, so during the call position still holds the
        // previous page.
        activity.setStepTitle(position);
        activity.position = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
