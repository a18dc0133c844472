/*
 * Click handler for one region row of RegisterFragment3. A click removes that row's ContactInfo
 * from the fragment's regions list and its view from regionGroup, keeping the list and the
 * displayed rows in step.
 */
package net.evdavik.fragment.register;

import android.view.View;

import net.evdavik.model.ContactInfo;

final class RegionRemoveListener implements View.OnClickListener {
    final RegisterFragment3 fragment;
    final ContactInfo regionInfo;
    final View regionView;

    RegionRemoveListener(RegisterFragment3 registerFragment3, ContactInfo contactInfo, View view) {
        this.fragment = registerFragment3;
        this.regionInfo = contactInfo;
        this.regionView = view;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.regions.remove(this.regionInfo);
        this.fragment.regionGroup.removeView(this.regionView);
    }
}
