/*
 * Only center-crop exists here; the library offers more fits.
 */
package cn.lightsky.infiniteindicator.a;

import android.widget.ImageView;

/** Stand-in for the banner carousel's ways to fit a page's image (under the name the app uses), not served here. */
public enum g {

	/** The image fills the page, cut where it overflows. */
	c(ImageView.ScaleType.CENTER_CROP);

	final ImageView.ScaleType scaleType;

	g(ImageView.ScaleType scaleType) {
		this.scaleType = scaleType;
	}
}
