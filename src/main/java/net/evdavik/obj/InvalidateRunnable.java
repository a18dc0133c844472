/*
 * Runnable that calls invalidate on its RippleView, so posting it queues a redraw.
 */
package net.evdavik.obj;

final class InvalidateRunnable implements Runnable {

    InvalidateRunnable(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override
    public final void run() {
        rippleView.invalidate();
    }

    final RippleView rippleView;
}
