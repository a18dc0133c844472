package net.evdavik.obj.justify;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Scales the text.
 */
class TextScaleSpan extends MetricAffectingSpan {

	/** The scale. */
	private final float scale;

	/**
	 * Instantiates a new text scale span.
	 * 
	 * @param scale
	 *            the scale
	 */
	public TextScaleSpan(float scale) {
		this.scale = scale;
	}

	/**
	 * Update draw state.
	 * 
	 * @param tp
	 *            the tp
	 */
	@Override
	public void updateDrawState(TextPaint tp) {
		// Multiplies the paint's current scale instead of replacing it, so nested spans stack.
		// Measure and draw apply the same factor, so measured widths match what is drawn.
		tp.setTextScaleX(tp.getTextScaleX() * this.scale);
	}

	/**
	 * Update measure state.
	 * 
	 * @param tp
	 *            the tp
	 */
	@Override
	public void updateMeasureState(TextPaint tp) {
		tp.setTextScaleX(tp.getTextScaleX() * this.scale);
	}
}
