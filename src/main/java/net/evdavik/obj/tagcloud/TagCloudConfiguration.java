package net.evdavik.obj.tagcloud;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import net.evdavik.master.R;

/**
 * The configuration of {@link TagCloudLayout}.
 */
public class TagCloudConfiguration {
	
	/** The vertical spacing. */
	private int verticalSpacing;
	
	/** The horizontal spacing. */
	private int horizontalSpacing;
	
	/**
	 * Instantiates a new tag cloud configuration.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 */
	public TagCloudConfiguration(Context context, AttributeSet attrs) {
		// lineSpacing is the vertical spacing, tagSpacing the horizontal. Defaults are 5 and 10
		// pixels.
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.TagCloudLayout);
		try {
			verticalSpacing = a.getDimensionPixelSize(R.styleable.TagCloudLayout_lineSpacing, 5);
			horizontalSpacing = a.getDimensionPixelSize(R.styleable.TagCloudLayout_tagSpacing, 10);
		} finally {
			// The TypedArray is recycled even when reading throws, and must not be used after
			// this.
			a.recycle();
		}
	}

	/**
	 * Gets the vertical spacing.
	 *
	 * @return the vertical spacing
	 */
	public final int getVerticalSpacing() {
		return verticalSpacing;
	}

	/**
	 * Gets the horizontal spacing.
	 *
	 * @return the horizontal spacing
	 */
	public final int getHorizontalSpacing() {
		return horizontalSpacing;
	}
}
