/*
 * Only Right_Bottom exists here; the library has more places.
 */
package cn.lightsky.infiniteindicator;

import android.view.Gravity;

/** Stand-in for the banner carousel's indicator places (under the name the app uses), not served here. */
public enum b {

	Right_Bottom(Gravity.RIGHT | Gravity.BOTTOM);

	final int gravity;

	b(int gravity) {
		this.gravity = gravity;
	}
}
