package net.evdavik.obj.justify;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

/**
 * An {@link EditText} subclass that will justify its text.
 */
public class JustifiedEditText extends EditText implements TextViewProvider {
	
	/** The justifying. */
	private boolean justifying = false;
	
	/** The starts. */
	private int[] starts = new int[512];
	
	/** The ends. */
	private int[] ends = new int[512];
	
	/** The spans. */
	private TextScaleSpan[] spans = new TextScaleSpan[512];

	/**
	 * Instantiates a new justified edit text.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 */
	public JustifiedEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Both constructors install a ScrollingMovementMethod, replacing any method set by the
		// superclass constructor.
		super.setMovementMethod(new ScrollingMovementMethod());
	}

	/**
	 * Instantiates a new justified edit text.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 * @param defStyle
	 *            the def style
	 */
	public JustifiedEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		super.setMovementMethod(new ScrollingMovementMethod());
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
		// Justifying needs the measured width and layout, so it runs after super.onMeasure.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Setting spans may request another measure while this one runs. The flag skips that
		// nested call, and finally clears it even if justify throws.
		if (!this.justifying) {
			this.justifying = true;
			try {
				Justifier
						.justify(this, this.starts, this.ends, this.spans);
			} finally {
				this.justifying = false;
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
			// Every text change re-justifies once a layout exists. It uses the same 512-entry
			// buffers as onMeasure.
			Justifier
					.justify(this, this.starts, this.ends, this.spans);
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
