package net.evdavik.obj.justify;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A {@link TextView} subclass that will justify its text.
 */
public class JustifiedTextView extends TextView implements TextViewProvider {
	
	/** The justifying. */
	private boolean justifying = false;
	/**
	 * Paint values and width from the last justification in onMeasure.
	 */
	private Typeface typeface = null;
	private float textSize = 0;
	private float textScaleX = 0;
	private boolean fakeBoldText = false;
	private int measuredWidth = 0;
	
	/** The starts. */
	private int[] starts = new int[512];
	
	/** The ends. */
	private int[] ends = new int[512];
	
	/** The spans. */
	private TextScaleSpan[] spans = new TextScaleSpan[512];

	/**
	 * Instantiates a new justified text view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 */
	public JustifiedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// A LinkMovementMethod is set only when the superclass left none, so links in the text
		// respond to taps.
		if (getMovementMethod() == null) {
			super.setMovementMethod(new LinkMovementMethod());
		}
	}

	/**
	 * Instantiates a new justified text view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 * @param defStyle
	 *            the def style
	 */
	public JustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		if (getMovementMethod() == null) {
			super.setMovementMethod(new LinkMovementMethod());
		}
	}

	/**
	 * On measure.
	 * 
	 * @param widthMeasureSpec
	 *            the width measure spec
	 * @param heightMeasureSpec
	 *            the height measure spec
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (!this.justifying) {
			Typeface typeface = this.getTypeface();
			float textSize = this.getTextSize();
			float textScaleX = this.getTextScaleX();
			boolean fakeBoldText = this.getPaint().isFakeBoldText();
			// Size is taken from the spec, not the measured width.
			int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
			// Re-justifies when a paint value or the width spec differs from the stored one and
			// the width spec is positive.
			if(this.typeface != typeface || this.textSize != textSize ||
					this.textScaleX != textScaleX || this.fakeBoldText != fakeBoldText ||
					measuredWidth != this.measuredWidth) {
				// A size of 0 skips justification and leaves the stored values unchanged.
				if(measuredWidth > 0) {
					this.typeface = typeface;
					this.textSize = textSize;
					this.textScaleX = textScaleX;
					this.fakeBoldText = fakeBoldText;
					this.measuredWidth = measuredWidth;
					// The flag stops a nested onMeasure, triggered while spans are applied, from
					// justifying again. finally clears it even when justify throws.
					this.justifying = true;
					try {
						Justifier.justify(this, this.starts, this.ends, this.spans);
					} finally {
						this.justifying = false;
					}
				}
			}
		}
	}

	/**
	 * On text changed.
	 * 
	 * @param text
	 *            the text
	 * @param start
	 *            the start
	 * @param lengthBefore
	 *            the length before
	 * @param lengthAfter
	 *            the length after
	 */
	@Override
	protected void onTextChanged(CharSequence text, int start,
			int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);

		// Only justify once a layout exists
		if (getLayout() != null) {
			// Text changes justify whatever the stored values are, and do not update them.
			Justifier.justify(this, this.starts, this.ends, this.spans);
		}
	}

	/**
	 * Gets the text view.
	 * 
	 * @return the text view
	 */
	@Override
	public final TextView getTextView() {
		return this;
	}
}
