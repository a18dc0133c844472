package net.evdavik.obj;

import android.widget.CompoundButton;

final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    private CheckedChangeHandler(MultiRadioGroup multiradiogroup) {
        super();
        this.group = multiradiogroup;
    }

    CheckedChangeHandler(MultiRadioGroup multiradiogroup, byte byte0) {
        this(multiradiogroup);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag) {
    	// Calls triggered while the previous checkedId is being processed return here, so the
    	// update does not recurse.
    	if (this.group.protectFromCheckedChange) {
            return;
        }
    	this.group.protectFromCheckedChange = true;
    	// Skipped when checkedId is -1.
    	if (this.group.checkedId != -1) {
    		this.group.setCheckedStateForView(this.group.checkedId, false);
        }
    	this.group.protectFromCheckedChange = false;
        int i = compoundbutton.getId();
        this.group.setCheckedId(i);
    }

    final MultiRadioGroup group;
}
