/*
 * The pager is this layout's first child, and its count is the number of pages added, with the
 * turn wrapping from the last page back to the first. The library's carousel instead pages on
 * without end.
 */
package cn.lightsky.infiniteindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.lightsky.infiniteindicator.a.h;

/**
 * Stand-in for the banner carousel, which is not served here: a ViewPager over the pages it is
 * given, a row of dots marking the page shown, and a turn to the next page (after the last, the
 * first) every few seconds while it is on screen.
 */
public class InfiniteIndicatorLayout extends FrameLayout {

	private static final long TURN_DELAY = 4000;

	private final List<h> pages = new ArrayList<h>();
	private final ViewPager pager;
	private final LinearLayout dots;
	private boolean turning;

	private final PagerAdapter adapter = new PagerAdapter() {
		@Override
		public int getCount() {
			return pages.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = pages.get(position).getView();
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	};

	private final Runnable turn = new Runnable() {
		@Override
		public void run() {
			if (pages.size() > 1) {
				pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
			}
			postDelayed(this, TURN_DELAY);
		}
	};

	public InfiniteIndicatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		pager = new ViewPager(context);
		pager.setAdapter(adapter);
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				markDot(position);
			}
		});
		addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		dots = new LinearLayout(context);
		int padding = dp(8);
		dots.setPadding(padding, padding, padding, padding);
		addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
				Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
	}

	/** Adds a page. */
	public void a(h page) {
		pages.add(page);
		adapter.notifyDataSetChanged();
	}

	/** Where the dots stand. */
	public void a(b place) {
		((LayoutParams) dots.getLayoutParams()).gravity = place.gravity;
		dots.requestLayout();
	}

	/** Shows a dot for each page added and starts turning the pages. */
	public void a() {
		dots.removeAllViews();
		int size = dp(6);
		for (int i = 0; i < pages.size(); i++) {
			View dot = new View(getContext());
			dot.setBackground(new ShapeDrawable(new OvalShape()));
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
			params.setMargins(size / 2, 0, size / 2, 0);
			dots.addView(dot, params);
		}
		markDot(pager.getCurrentItem());
		turning = true;
		startTurning();
	}

	private void markDot(int position) {
		for (int i = 0; i < dots.getChildCount(); i++) {
			ShapeDrawable dot = (ShapeDrawable) dots.getChildAt(i).getBackground();
			dot.getPaint().setColor(i == position ? Color.WHITE : 0x80FFFFFF);
			dot.invalidateSelf();
		}
	}

	private void startTurning() {
		removeCallbacks(turn);
		postDelayed(turn, TURN_DELAY);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (turning) {
			startTurning();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(turn);
		super.onDetachedFromWindow();
	}

	private int dp(int value) {
		return Math.round(value * getResources().getDisplayMetrics().density);
	}
}
