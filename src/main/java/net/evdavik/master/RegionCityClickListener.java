/*
 * Reloads the city level under the current province. It passes the stored provinceId as a string
 * and the province label's current text as the parent name.
 */
package net.evdavik.master;

import android.view.View;

// Loads the cities of the selected province
final class RegionCityClickListener implements View.OnClickListener {
    final RegionActivity activity;

    RegionCityClickListener(RegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadRegions("city",
                String.valueOf(activity.provinceId),
                activity.regionProvince.getText().toString());
    }
}
