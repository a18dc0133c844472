/*
 * Reloads the district level under the current city. It passes the stored cityId as a string and
 * the city label's current text as the parent name.
 */
package net.evdavik.master;

import android.view.View;

// Loads the districts of the selected city
final class RegionDistrictClickListener implements View.OnClickListener {
    final RegionActivity activity;

    RegionDistrictClickListener(RegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadRegions("district",
                String.valueOf(activity.cityId),
                activity.regionCity.getText().toString());
    }
}
