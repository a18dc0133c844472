/*
 * Keeps one checked button in a MultiRadioGroup: on any checked change it unchecks the group's
 * current checkedId, then records the changed button's id. While it unchecks,
 * protectFromCheckedChange is set, so the listener call triggered by that uncheck returns at once.
 */
package net.evdavik.obj;

import android.view.View;
import android.widget.CompoundButton;

final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    CheckedChangeHandler(MultiRadioGroup group) {
        super();
        this.group = group;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    	if (this.group.protectFromCheckedChange) {
            return;
        }
    	this.group.protectFromCheckedChange = true;
    	if (this.group.checkedId != View.NO_ID) {
    		this.group.setCheckedStateForView(this.group.checkedId, false);
        }
    	this.group.protectFromCheckedChange = false;
        this.group.setCheckedId(button.getId());
    }

    final MultiRadioGroup group;
}
