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
        // This runs before currentPage is assigned, so during the call currentPage still holds the
        // previous page.
        activity.updateButtonTexts(position);
        activity.currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
