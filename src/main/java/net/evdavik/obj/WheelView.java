/*
 * A ScrollView that holds a vertical LinearLayout of TextViews, one row per text plus offset blank
 * rows at each end. setItems builds the rows, and the measured height of the first row fixes the
 * view's height. Every scroll recolours the middle row, and lifting the finger posts the
 * WheelSnapper task.
 */
package net.evdavik.obj;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of texts: a scroll view showing the selected text between two lines, with offset texts
 * above and below it. After a scroll stops it snaps to the nearest text and hands it to the select
 * listener.
 */
public class WheelView extends ScrollView {

	private LinearLayout views;
	private final List<String> items = new ArrayList<String>();
	private TextCallback onSelectListener;

	/** Texts shown above and below the selected one. */
	int offset = 1;
	/**
	 * Index into items with the blank rows included; the default 1 equals the default offset and
	 * so points at the first real text.
	 */
	int selectedIndex = 1;
	int itemHeight = 0;
	int lastScrollY;
	int viewWidth;
	/**
	 * Delay in milliseconds before the snapper task runs after a finger lift.
	 */
	int scrollCheckDelay = 50;
	Runnable scrollerTask;
	Paint paint;

	public WheelView(Context context) {
		super(context);
		init(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setVerticalScrollBarEnabled(false);
		views = new LinearLayout(context);
		views.setOrientation(LinearLayout.VERTICAL);
		addView(views);
		scrollerTask = new WheelSnapper(this);
		paint = new Paint();
		paint.setColor(Color.parseColor("#83cde6"));
		paint.setStrokeWidth(2);
	}

	public void clear() {
		items.clear();
		views.removeAllViews();
	}

	public void setItems(List<String> list) {
		clear();
		// The blank rows let the first and last real texts scroll into the middle row: with offset
		// 1 and texts a and b the rows are blank, a, b, blank.
		for (int i = 0; i < offset; i++) {
			items.add("");
		}
		items.addAll(list);
		for (int i = 0; i < offset; i++) {
			items.add("");
		}
		for (String item : items) {
			views.addView(createView(item));
		}
		refreshItemView(0);
	}

	public void setOnSelectListener(TextCallback listener) {
		onSelectListener = listener;
	}

	/** Scrolls to the text at position (0 is the first given text). */
	public void setCurrentItem(int position) {
		selectedIndex = position + offset;
		post(new ScrollToItemRunnable(this, position));
	}

	private TextView createView(String item) {
		TextView tv = new TextView(getContext());
		tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		tv.setSingleLine(true);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
		tv.setText(item);
		tv.setGravity(Gravity.CENTER);
		int padding = (int) (15 * getResources().getDisplayMetrics().density);
		tv.setPadding(padding, padding, padding, padding);
		// Only the first row is measured and every row shares its height; requestLayout lets
		// onMeasure apply the new fixed height.
		if (itemHeight == 0) {
			tv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			itemHeight = tv.getMeasuredHeight();
			requestLayout();
		}
		return tv;
	}

	/** Once the texts are known the wheel is as high as the texts it shows. */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (itemHeight > 0) {
			// With offset 1 and 60 px rows the wheel is 180 px high, three rows.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1),
					MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		refreshItemView(t);
	}

	/** Marks the text in the middle at scroll position y. */
	private void refreshItemView(int y) {
		if (itemHeight == 0) {
			return;
		}
		// Picks the row under the middle: y = 130 with 60 px rows gives 2 + 1 = 3 with remainder
		// 10, so row 3; y = 100 gives 1 + 1 = 2 with remainder 40, more than half a row, so row 3
		// as well.
		int position = y / itemHeight + offset;
		int remainder = y % itemHeight;
		if (remainder > itemHeight / 2) {
			position++;
		}
		for (int i = 0; i < views.getChildCount(); i++) {
			TextView itemView = (TextView) views.getChildAt(i);
			itemView.setTextColor(i == position ? Color.parseColor("#0288ce")
					: Color.parseColor("#bbbbbb"));
		}
	}

	/** The tops of the two lines around the selected text. */
	int[] obtainSelectedAreaBorder() {
		// With offset 1 and 60 px rows the lines sit at 60 and 120.
		return new int[] {itemHeight * offset, itemHeight * (offset + 1)};
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		// The divider background is rebuilt on each size change, after viewWidth holds the new
		// width.
		setBackgroundDrawable(new DividerDrawable(this));
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			lastScrollY = getScrollY();
			postDelayed(scrollerTask, scrollCheckDelay);
		}
		return super.onTouchEvent(ev);
	}

	void onSelectedCallBack() {
		if (onSelectListener != null) {
			onSelectListener.onText(items.get(selectedIndex));
		}
	}
}
