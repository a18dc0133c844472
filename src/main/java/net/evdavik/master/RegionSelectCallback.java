/*
 * Drives the province, city and district drill-down in RegionActivity. Picking a province or a
 * city starts loading the next level beneath it, and records its id and name in the matching tab.
 * Picking a district only records it, because no lower level exists.
 */
package net.evdavik.master;

import greendao.RegionInfo;
import net.evdavik.adapter.RegionSelectListener;
import net.evdavik.obj.ViewState;

// Handles a picked region and moves on to the next level
final class RegionSelectCallback implements RegionSelectListener {
    final RegionActivity activity;

    RegionSelectCallback(RegionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionSelected(RegionInfo region) {
        // The type holds the level the region was loaded at. Any other value is ignored.
        if (region.getType().equals("province")) {
            activity.multiStateView.setViewState(ViewState.LOADING);
            // loadRegions is called before provinceId is assigned, so the request uses the picked
            // region's own id rather than the activity field.
            activity.loadRegions("city", String.valueOf(region.getRId()), region.getName());
            activity.provinceId = region.getRId();
            activity.regionRadiogroup.check(R.id.region_province);
            activity.regionProvince.setText(region.getName());
        } else if (region.getType().equals("city")) {
            activity.multiStateView.setViewState(ViewState.LOADING);
            activity.loadRegions("district", String.valueOf(region.getRId()), region.getName());
            activity.cityId = region.getRId();
            activity.regionRadiogroup.check(R.id.region_city);
            activity.regionCity.setText(region.getName());
        } else if (region.getType().equals("district")) {
            activity.regionRadiogroup.check(R.id.region_area);
            activity.regionArea.setText(region.getName());
            // A district starts no load and leaves the view state unchanged.
            activity.areaId = region.getRId();
        }
    }
}
