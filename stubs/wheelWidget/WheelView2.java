// Stand-in for the wheel widget library, which is not served here.
package wheelWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel over Android's NumberPicker showing a NumberWheelAdapter's items, each followed by the
 * label; refresh() shows the adapter and label set last.
 */
public class WheelView2 extends NumberPicker {

	private NumberWheelAdapter adapter;
	private String label = "";

	public WheelView2(Context context) {
		this(context, null);
	}

	public WheelView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
	}

	public void setAdapter(NumberWheelAdapter adapter) {
		this.adapter = adapter;
		refresh();
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void refresh() {
		if (adapter == null) {
			return;
		}
		String[] texts = new String[adapter.getItemsCount()];
		for (int i = 0; i < texts.length; i++) {
			texts[i] = adapter.getItem(i) + label;
		}
		setDisplayedValues(null);
		setMinValue(0);
		setMaxValue(texts.length - 1);
		setDisplayedValues(texts);
	}
}
