/*
 * Serves the four guide pages. The first three are StepGuideFragment instances built from
 * different layouts, and the last is StepGuideLastFragment. Each call to getItem creates a new
 * fragment.
 */
package net.evdavik.master;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import net.evdavik.fragment.StepGuideFragment;
import net.evdavik.fragment.StepGuideLastFragment;

// Pager adapter for the user guide pages
final class UserGuidePagerAdapter extends FragmentStatePagerAdapter {
    final UserGuideActivity activity;

    public UserGuidePagerAdapter(UserGuideActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // No default case exists, so a position outside 0 to 3 returns null. getCount of 4 keeps
        // the pager within that range.
        switch (position) {
            case 0:
                fragment = StepGuideFragment.newInstance(R.layout.fragment_guide_11);
                break;
            case 1:
                fragment = StepGuideFragment.newInstance(R.layout.fragment_guide_12);
                break;
            case 2:
                fragment = StepGuideFragment.newInstance(R.layout.fragment_guide_13);
                break;
            case 3:
                fragment = StepGuideLastFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 4;
    }

}
