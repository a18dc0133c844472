// Stand-in for the wheel widget library, which is not served here.
package wheelWidget;

/**
 * The numbers from 0 to maxValue, each written with the given format (e.g. "%02d").
 */
public class NumberWheelAdapter {

	private final int maxValue;
	private final String format;

	public NumberWheelAdapter(int maxValue, String format) {
		this.maxValue = maxValue;
		this.format = format;
	}

	public int getItemsCount() {
		return maxValue + 1;
	}

	public String getItem(int index) {
		return String.format(format, index);
	}
}
