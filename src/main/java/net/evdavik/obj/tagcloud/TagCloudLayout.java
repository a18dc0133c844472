package net.evdavik.obj.tagcloud;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The Class TagCloudLayout.
 */
public class TagCloudLayout extends ViewGroup {

	/** The vertical spacing. */
	private int verticalSpacing;
	
	/** The horizontal spacing. */
	private int horizontalSpacing;

	/** The adapter. */
	private BaseAdapter adapter;
	
	/** The data observer. */
	private TagDataObserver dataObserver;
	
	/**
	 * Instantiates a new tag cloud layout.
	 *
	 * @param context the context
	 */
	public TagCloudLayout(Context context) {
		super(context);
		// With null attrs both spacings take their defaults of 5 and 10 pixels.
		readAttributes(context, null);
	}

	/**
	 * Instantiates a new tag cloud layout.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 */
	public TagCloudLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	/**
	 * Instantiates a new tag cloud layout.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 * @param defStyle the def style
	 */
	public TagCloudLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
	}

	/**
	 * Read attributes.
	 *
	 * @param context the context
	 * @param attrs the attrs
	 */
	private void readAttributes(Context context, AttributeSet attrs) {
		TagCloudConfiguration configuration = new TagCloudConfiguration(
				context, attrs);
		verticalSpacing = configuration.getVerticalSpacing();
		horizontalSpacing = configuration.getHorizontalSpacing();
	}
	
	/**
	 * Refresh views with adapter data .
	 */
	final void refreshViews() {
		// A null adapter returns early; an empty one leaves no child views.
		if(adapter == null)
			return;
		this.removeAllViews();
		for(int i = 0; i < adapter.getCount(); i++)
			this.addView(adapter.getView(i, null, null));
	}

	/**
	 * On measure.
	 *
	 * @param widthMeasureSpec the width measure spec
	 * @param heightMeasureSpec the height measure spec
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width comes from the spec alone, never from the children.
		final int myWidth = resolveSize(0, widthMeasureSpec);

		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int paddingTop = getPaddingTop();
		int paddingBottom = getPaddingBottom();

		int childLeft = paddingLeft;
		int childTop = paddingTop;

		int rowHeight = 0;

		final int count = getChildCount();

		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);

			ViewGroup.LayoutParams lp = child.getLayoutParams();
			// Children are measured against the padded area. The spacing is not subtracted.
			child.measure(getChildMeasureSpec(widthMeasureSpec, paddingLeft
					+ paddingRight, lp.width), getChildMeasureSpec(
					heightMeasureSpec, paddingTop + paddingBottom, lp.height));

			int childHeight = child.getMeasuredHeight();
			int childWidth = child.getMeasuredWidth();

			// The max is taken before the wrap test. A wrapping child's height therefore also
			// counts toward the row it leaves.
			rowHeight = Math.max(childHeight, rowHeight);

			// A child starts a new row when it would cross the right padding. onLayout repeats
			// this rule, and the two must stay in step or placement will not match the measured
			// height.
			if (childLeft + childWidth + paddingRight > myWidth) {
				childLeft = paddingLeft;
				childTop += rowHeight + verticalSpacing;
				rowHeight = childHeight;
			}

			childLeft += childWidth + horizontalSpacing;
		}

		// Top of the last row plus its height and bottom padding. With no children this is just
		// the vertical padding.
		int finalHeight = childTop + rowHeight + paddingBottom;

		setMeasuredDimension(myWidth, resolveSize(finalHeight, heightMeasureSpec));
	}

	/**
	 * On layout.
	 *
	 * @param changed the changed
	 * @param l the l
	 * @param t the t
	 * @param r the r
	 * @param b the b
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children are placed relative to this view, so only the width r - l is used.
		int width = r - l;
		int childLeft = this.getPaddingLeft();
		int childTop = this.getPaddingTop();
		int paddingRight = this.getPaddingRight();

		int rowHeight = 0;

		for (int i = 0; i < this.getChildCount(); i++) {
			View child = this.getChildAt(i);
			// GONE children get no position and do not advance the row.
			if (child.getVisibility() != View.GONE) {
				int childWidth = child.getMeasuredWidth();
				int childHeight = child.getMeasuredHeight();

				rowHeight = Math.max(childHeight, rowHeight);

				if (childLeft + childWidth + paddingRight > width) {
					childLeft = this.getPaddingLeft();
					childTop += rowHeight + verticalSpacing;
					rowHeight = childHeight;
				}

				child.layout(childLeft, childTop, childLeft + childWidth,
						childTop + childHeight);

				childLeft += childWidth + horizontalSpacing;
			}
		}
	}

	/**
	 * Draw.
	 *
	 * @param canvas the canvas
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	/**
	 * Creates layout parameters from the given attributes.
	 * 
	 * @param attrs the attributes
	 * @return the layout parameters
	 */
	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		// Plain ViewGroup.LayoutParams, so each child's XML layout_width and layout_height are
		// read.
		return new ViewGroup.LayoutParams(getContext(), attrs);
	}

	/**
	 * Sets the adapter; only the first adapter is used.
	 *
	 * @param adapter the new adapter
	 */
	public final void setAdapter(BaseAdapter adapter) {
		// Only the first adapter is kept; later calls do nothing. The observer is registered once
		// and rebuilds the views on every data change.
		if (this.adapter == null) {
			this.adapter = adapter;
			if(dataObserver == null) {
				dataObserver = new TagDataObserver(this);
				this.adapter.registerDataSetObserver(dataObserver);
			}
			refreshViews();
		}
	}
}
