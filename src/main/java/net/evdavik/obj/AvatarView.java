/*
 * An ImageView whose drawing is clipped to the largest circle that fits the view, centred in it;
 * the path is rebuilt on every draw from the current size.
 */
package net.evdavik.obj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its picture cut to a circle, for the user's head picture.
 */
public class AvatarView extends ImageView {

	private final Path clipPath = new Path();

	public AvatarView(Context context) {
		super(context);
	}

	public AvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A 100 by 60 view gets a circle of radius 30 around (50, 30).
		float radius = Math.min(getWidth(), getHeight()) / 2f;
		clipPath.reset();
		clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
		canvas.save();
		canvas.clipPath(clipPath);
		super.onDraw(canvas);
		canvas.restore();
	}
}
