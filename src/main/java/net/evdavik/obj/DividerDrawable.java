package net.evdavik.obj;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The divider for wheel view.
 */
final class DividerDrawable extends Drawable {

	/** The wheel view. */
	final WheelView wheelView;

	/**
	 * Instantiates a new divider drawable.
	 * 
	 * @param view
	 *            the view
	 */
	DividerDrawable(WheelView view) {
		wheelView = view;
	}

	/**
	 * Draw.
	 * 
	 * @param canvas
	 *            the canvas
	 */
	@Override
	public final void draw(Canvas canvas) {
		// Draws two full-width lines at the first two y values from WheelView.obtainSelectedAreaBorder, using
		// the view's paint for colour and stroke.
		canvas.drawLine(0.0f, wheelView.obtainSelectedAreaBorder()[0],
				wheelView.viewWidth, wheelView.obtainSelectedAreaBorder()[0],
				wheelView.paint);
		canvas.drawLine(0.0f, wheelView.obtainSelectedAreaBorder()[1],
				wheelView.viewWidth, wheelView.obtainSelectedAreaBorder()[1],
                wheelView.paint);
	}

	/**
	 * Sets the alpha.
	 * 
	 * @param alpha
	 *            the new alpha
	 */
	@Override
	public final void setAlpha(int alpha) {
	}

	/**
	 * Sets the color filter.
	 * 
	 * @param colorFilter
	 *            the new color filter
	 */
	@Override
	public final void setColorFilter(ColorFilter colorFilter) {
	}

	/**
	 * Gets the opacity.
	 * 
	 * @return the opacity
	 */
	@Override
	public final int getOpacity() {
		// setAlpha and setColorFilter do nothing, so only the wheel
		// view's paint decides how the lines look.
		return PixelFormat.UNKNOWN;
	}
}
