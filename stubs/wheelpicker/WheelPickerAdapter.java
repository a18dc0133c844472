// Stand-in for the wheel picker library, which is not served here.
package wheelpicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The numbers from minValue to maxValue for a WheelView, each shown with the label after it.
 */
public class WheelPickerAdapter {

	protected final Context context;
	private final int minValue;
	private final int maxValue;
	private int itemsCount;
	private String label = "";

	public WheelPickerAdapter(Context context, int minValue, int maxValue) {
		this.context = context;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	/** Counts the items; a subclass calls it once its own fields are set. */
	protected void init() {
		itemsCount = maxValue - minValue + 1;
	}

	public int getItemsCount() {
		return itemsCount;
	}

	public CharSequence getItemText(int index) {
		return String.valueOf(minValue + index);
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** Styles the text view the wheel shows its items in. */
	protected void configureTextView(TextView view) {
		view.setGravity(Gravity.CENTER);
		view.setTextSize(18);
	}
}
