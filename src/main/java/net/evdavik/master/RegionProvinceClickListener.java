/*
 * Loads the top level by passing "province" with empty parent id and name, since provinces have no
 * parent.
 */
package net.evdavik.master;

import android.view.View;

// Reloads the province list
final class RegionProvinceClickListener implements View.OnClickListener {
    final RegionActivity activity;

    RegionProvinceClickListener(RegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadRegions("province","","");
    }
}
