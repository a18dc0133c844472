/*
 * A RelativeLayout that turns each gesture its GestureDetector recognises into a ripple and a
 * click. onTouchEvent feeds every event to the detector. animateRipple records the point and
 * resets the frame counter, and draw paints one circle per frame and posts the next frame until
 * the time is up.
 */
package net.evdavik.obj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A layout that draws a growing circle from the touched point over its children when tapped or
 * long pressed, and then reports the click or long click to its own listeners.
 */
public class RippleView extends RelativeLayout {

	private static final int DURATION = 400;
	private static final int FRAME_RATE = 10;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final GestureDetector gestureDetector;
	private final Runnable invalidator = new InvalidateRunnable(this);
	private boolean animationRunning = false;
	private int timer = 0;
	private float x;
	private float y;
	private float maxRadius;

	public RippleView(Context context) {
		this(context, null);
	}

	public RippleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0x40FFFFFF);
		// Layouts skip draw() by default; without this the circle would never be painted.
		setWillNotDraw(false);
		gestureDetector = new GestureDetector(context, new RippleGestureListener(this));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (gestureDetector.onTouchEvent(event)) {
			animateRipple(event);
			sendClickEvent(false);
		}
		// Always consuming the event keeps the rest of the gesture coming to this view.
		return true;
	}

	/** Starts the circle at the event's point. */
	public void animateRipple(MotionEvent event) {
		x = event.getX();
		y = event.getY();
		maxRadius = Math.max(getWidth(), getHeight());
		timer = 0;
		animationRunning = true;
		invalidate();
	}

	void sendClickEvent(boolean isLongClick) {
		if (isLongClick) {
			performLongClick();
		} else {
			performClick();
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (animationRunning) {
			// The radius grows linearly: with maxRadius 300 and timer 20 it is 300 × 20 × 10 / 400
			// = 150; timer 40 reaches 300 and ends the run, about 41 frames in all.
			canvas.drawCircle(x, y, maxRadius * timer * FRAME_RATE / DURATION, paint);
			if (timer * FRAME_RATE >= DURATION) {
				animationRunning = false;
				timer = 0;
			} else {
				timer++;
				postDelayed(invalidator, FRAME_RATE);
			}
		}
	}
}
