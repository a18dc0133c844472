/*
 * A LinearLayout that keeps one compound button checked across its whole subtree. check() unchecks
 * the old button and checks the new one by id through findViewById, which also searches nested
 * children, then records the id and notifies the listener. The constructor installs the group's
 * own hierarchy handler and a shared child checked-change handler; the package-private fields are
 * reachable by those helper classes.
 */
package net.evdavik.obj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

/**
 * A radio group whose buttons may sit inside the group's direct children (for example a tab with
 * its button and an unread point): one button of the group is checked at a time, and the listener
 * hears the id of the newly checked one.
 */
public class MultiRadioGroup extends LinearLayout {

	int checkedId = View.NO_ID;
	boolean protectFromCheckedChange = false;
	CompoundButton.OnCheckedChangeListener childOnCheckedChangeListener;
	private HierarchyChangeHandler hierarchyChangeHandler;
	private OnIndexSelectedListener onCheckedChangeListener;

	public MultiRadioGroup(Context context) {
		this(context, null);
	}

	public MultiRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		childOnCheckedChangeListener = new CheckedChangeHandler(this);
		hierarchyChangeHandler = new HierarchyChangeHandler(this);
		super.setOnHierarchyChangeListener(hierarchyChangeHandler);
	}

	@Override
	public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
		// The caller's listener is stored on the group's own handler rather than replacing it, so
		// the handler installed in the constructor stays in place.
		hierarchyChangeHandler.passThroughListener = listener;
	}

	public void setOnCheckedChangeListener(OnIndexSelectedListener listener) {
		onCheckedChangeListener = listener;
	}

	public void check(int id) {
		// Checking the id that is already checked does nothing and sends no event;
		// check(View.NO_ID) clears the current button and notifies with NO_ID.
		if (id != View.NO_ID && id == checkedId) {
			return;
		}
		// The flag is true only while this method itself toggles buttons.
		protectFromCheckedChange = true;
		if (checkedId != View.NO_ID) {
			setCheckedStateForView(checkedId, false);
		}
		if (id != View.NO_ID) {
			setCheckedStateForView(id, true);
		}
		protectFromCheckedChange = false;
		setCheckedId(id);
	}

	void setCheckedId(int id) {
		checkedId = id;
		if (onCheckedChangeListener != null) {
			onCheckedChangeListener.onIndexSelected(id);
		}
	}

	void setCheckedStateForView(int viewId, boolean checked) {
		View view = findViewById(viewId);
		if (view instanceof CompoundButton) {
			((CompoundButton) view).setChecked(checked);
		}
	}

	/** The compound button that is the view or lies inside it, or null. */
	static CompoundButton findCompoundButton(View view) {
		// Depth first: the first compound button found in child order wins, so a child holding two
		// buttons yields only the earlier one.
		if (view instanceof CompoundButton) {
			return (CompoundButton) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				CompoundButton button = findCompoundButton(group.getChildAt(i));
				if (button != null) {
					return button;
				}
			}
		}
		return null;
	}
}
