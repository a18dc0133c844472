// Stand-in for the wheel picker library, which is not served here.
package wheelpicker;

/**
 * Hears each change of a wheel's current item.
 */
public interface OnWheelChangedListener {
	void onChanged();
}
