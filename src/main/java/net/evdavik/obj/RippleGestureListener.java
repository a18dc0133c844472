package net.evdavik.obj;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {

    RippleGestureListener(RippleView rippleview) {
        super();
        rippleView = rippleview;
    }

    /**
     * Returning true from the tap callbacks reports single taps as handled, but they start no
     * ripple here.
     */
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionevent) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionevent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionevent) {
        super.onLongPress(motionevent);
        // A long press animates the ripple from the press event before the rippleView call that
        // follows.
        rippleView.animateRipple(motionevent);
        rippleView.sendClickEvent(true);
    }

    final RippleView rippleView;
}
