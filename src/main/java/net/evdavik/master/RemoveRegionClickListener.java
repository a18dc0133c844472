package net.evdavik.master;

import android.view.View;

import net.evdavik.model.ContactInfo;

// Removes a service region and its view
final class RemoveRegionClickListener implements View.OnClickListener {
    final ServerInfoAuthActivity activity;
    final ContactInfo region;
    final View regionView;

    RemoveRegionClickListener(ServerInfoAuthActivity activity, ContactInfo region, View regionView) {
        this.activity = activity;
        this.region = region;
        this.regionView = regionView;
    }

    @Override
    public void onClick(View v) {
        // The list entry and its view are removed together so the shown rows match regions.
        activity.regions.remove(region);
        activity.regionGroup.removeView(regionView);
    }
}
