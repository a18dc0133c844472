/*
 * Draws five stars and handles their touches itself. The constructor reads the start rating and
 * the indicator flag. setRating clamps, redraws and notifies. onTouchEvent turns the touch x into
 * a star number for setRating, and onDraw paints each star grey before it overlays the filled
 * share.
 */
package net.evdavik.obj;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import net.evdavik.master.R;

/**
 * Five stars, filled in the app colour up to the rating. A touch sets the rating to the touched
 * star (1 to 5) unless the layout marks the bar android:isIndicator; android:rating gives the
 * start value. The listener hears every new rating.
 */
public class ColoredRatingBar extends View {

	private static final int NUM_STARS = 5;

	private float rating;
	private boolean indicator;
	private OnProgressListener listener;
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path star = new Path();

	public ColoredRatingBar(Context context) {
		this(context, null);
	}

	public ColoredRatingBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColoredRatingBar);
		rating = a.getFloat(R.styleable.ColoredRatingBar_android_rating, 0f);
		indicator = a.getBoolean(R.styleable.ColoredRatingBar_android_isIndicator, false);
		a.recycle();
		fillPaint.setColor(getResources().getColor(R.color.colorPrimary));
		emptyPaint.setColor(0xFFDDDDDD);
	}

	public void setOnRatingChangedListener(OnProgressListener listener) {
		this.listener = listener;
	}

	public void setRating(float rating) {
		// Clamps to the range 0 to 5, so 7 becomes 5 and -1 becomes 0; the listener is called on
		// every call, even when the value did not change.
		this.rating = Math.max(0f, Math.min(NUM_STARS, rating));
		invalidate();
		if (listener != null) {
			listener.onProgressChanged(this.rating);
		}
	}

	/** The rating in whole stars. */
	public int getRating() {
		// Rounds half up: 2.5 gives 3 and 2.4 gives 2.
		return Math.round(rating);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int starSize = (int) (24 * getResources().getDisplayMetrics().density);
		int width = resolveSize(starSize * NUM_STARS, widthMeasureSpec);
		int height = resolveSize(starSize, heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (indicator || !isEnabled()) {
			return false;
		}
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
				|| action == MotionEvent.ACTION_UP) {
			float cell = getWidth() / (float) NUM_STARS;
			// The cell number counted from 1: with a 500 px width each cell is 100 px, so x = 250
			// gives ceil(2.5) = 3; x = 0 would give 0 and is clamped up to 1.
			int touched = (int) Math.ceil(event.getX() / cell);
			touched = Math.max(1, Math.min(NUM_STARS, touched));
			// Comparing with the rounded rating means a drag within one star does not call the
			// listener again.
			if (touched != getRating()) {
				setRating(touched);
			}
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = getWidth() / (float) NUM_STARS;
		float radius = Math.min(cell, getHeight()) * 0.45f;
		for (int i = 0; i < NUM_STARS; i++) {
			float cx = cell * i + cell / 2f;
			float cy = getHeight() / 2f;
			buildStar(cx, cy, radius);
			canvas.drawPath(star, emptyPaint);
			// How much of star i is filled: rating 3.5 fills stars 0 to 2 fully, star 3 by half
			// and star 4 not at all; the clip then cuts the fill at that share of the star's
			// width.
			float part = Math.max(0f, Math.min(1f, rating - i));
			if (part > 0f) {
				canvas.save();
				canvas.clipRect(cx - radius, 0, cx - radius + 2 * radius * part, getHeight());
				canvas.drawPath(star, fillPaint);
				canvas.restore();
			}
		}
	}

	private void buildStar(float cx, float cy, float radius) {
		star.reset();
		for (int k = 0; k < 10; k++) {
			float r = k % 2 == 0 ? radius : radius * 0.45f;
			// Ten points alternate between the outer radius and 0.45 of it, 36 degrees apart, and
			// start at the top because of the minus 90 degree turn.
			double angle = Math.PI / 5 * k - Math.PI / 2;
			float x = cx + (float) (r * Math.cos(angle));
			float y = cy + (float) (r * Math.sin(angle));
			if (k == 0) {
				star.moveTo(x, y);
			} else {
				star.lineTo(x, y);
			}
		}
		star.close();
	}
}
