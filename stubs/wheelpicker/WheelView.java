// Stand-in for the wheel picker library, which is not served here.
package wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel over Android's NumberPicker showing an adapter's items; the changing listeners hear
 * every change of the current item, by hand or by setCurrentItem.
 */
public class WheelView extends NumberPicker {

	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		setOnValueChangedListener(new OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				notifyChangingListeners();
			}
		});
	}

	public void setAdapter(WheelPickerAdapter adapter) {
		String[] texts = new String[adapter.getItemsCount()];
		for (int i = 0; i < texts.length; i++) {
			texts[i] = adapter.getItemText(i) + adapter.getLabel();
		}
		setDisplayedValues(null);
		setMinValue(0);
		setMaxValue(texts.length - 1);
		setDisplayedValues(texts);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child instanceof TextView) {
				adapter.configureTextView((TextView) child);
			}
		}
	}

	public int getCurrentItem() {
		return getValue();
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, false);
	}

	/**
	 * This stub ignores the animated flag and always jumps to the item at once, whereas the wheel
	 * library's WheelView scrolls there with an animation when it is true.
	 */
	public void setCurrentItem(int index, boolean animated) {
		int old = getValue();
		setValue(index);
		if (getValue() != old) {
			notifyChangingListeners();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	private void notifyChangingListeners() {
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged();
		}
	}
}
