/*
 * Wires a MultiRadioGroup's children as they are added or removed. For each direct child,
 * findCompoundButton locates a button; on add it gets the group's checked-change listener, and on
 * removal that listener is cleared. Every add and remove event, from any parent, is then forwarded
 * to passThroughListener when one is set.
 */
package net.evdavik.obj;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

final class HierarchyChangeHandler implements ViewGroup.OnHierarchyChangeListener {
    HierarchyChangeHandler(MultiRadioGroup group) {
        super();
        this.group = group;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Only direct children of this group are wired; events from other parents are just
        // forwarded.
        if (parent == this.group) {
            CompoundButton button = MultiRadioGroup.findCompoundButton(child);
        	if (button != null) {
        		// On API levels below 17 a button without an id keeps NO_ID, because
        		// generateViewId is not available.
        		if (button.getId() == View.NO_ID && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    button.setId(View.generateViewId());
                }
        		button.setOnCheckedChangeListener(this.group.childOnCheckedChangeListener);
            }
        }
        if (this.passThroughListener != null) {
        	this.passThroughListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        if (parent == this.group) {
        	CompoundButton button = MultiRadioGroup.findCompoundButton(child);
        	if (button != null) {
        		// This clears whatever checked-change listener the button has, not only the
        		// group's.
        		button.setOnCheckedChangeListener(null);
            }
        }
        if (this.passThroughListener != null) {
        	this.passThroughListener.onChildViewRemoved(parent, child);
        }
    }

    /**
     * Optional second listener; while it is null, events are not forwarded.
     */
    ViewGroup.OnHierarchyChangeListener passThroughListener;
    final MultiRadioGroup group;
}
