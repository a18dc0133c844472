/*
 * Makes the same call as the province tab listener, loading "province" with empty parent id and
 * name, so both handlers end in an identical top-level reload.
 */
package net.evdavik.master;

import android.view.View;

// Reloads the province list
final class RegionProvinceResetClickListener implements View.OnClickListener {
    final RegionActivity activity;

    RegionProvinceResetClickListener(RegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadRegions("province","","");
    }
}
