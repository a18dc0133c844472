/*
 * Gesture callbacks for a RippleView. Single taps are consumed by returning true. A long press
 * passes its event to the view's animateRipple and then calls sendClickEvent with true.
 */
package net.evdavik.obj;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {

    RippleGestureListener(RippleView rippleView) {
        super();
        this.rippleView = rippleView;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        super.onLongPress(event);
        rippleView.animateRipple(event);
        rippleView.sendClickEvent(true);
    }

    final RippleView rippleView;
}
