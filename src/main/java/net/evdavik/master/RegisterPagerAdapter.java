/*
 * Feeds the registration ViewPager a fixed count of four pages. Each call to getItem builds a new
 * step fragment for the position from that step's newInstance factory.
 */
package net.evdavik.master;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import net.evdavik.base.BaseFragment;
import net.evdavik.fragment.register.RegisterFragment1;
import net.evdavik.fragment.register.RegisterFragment2;
import net.evdavik.fragment.register.RegisterFragment3;
import net.evdavik.fragment.register.RegisterFragment4;

// Pager adapter for the four registration steps
final class RegisterPagerAdapter extends FragmentStatePagerAdapter {
    final RegisterActivity activity;

    public RegisterPagerAdapter(RegisterActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        // A new empty Bundle is made on every call, so the steps share no arguments.
        Bundle bundle = new Bundle();
        // Positions 0 to 3 map to RegisterFragment1 to RegisterFragment4 in order. Any other
        // position returns null, and getCount of 4 keeps the pager within that range.
        switch (position) {
            case 0:
                fragment = RegisterFragment1.newInstance(bundle);
                break;
            case 1:
                fragment = RegisterFragment2.newInstance(bundle);
                break;
            case 2:
                fragment = RegisterFragment3.newInstance(bundle);
                break;
            case 3:
                fragment = RegisterFragment4.newInstance(bundle);
                break;
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 4;
    }

}
