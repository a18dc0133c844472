package net.evdavik.obj;

/**
 * The wheel snapper, which snap to center with some delayed.
 */
final class WheelSnapper implements Runnable {
	/** The wheel view. */
	final WheelView wheelView;

	/**
	 * Instantiates a new wheel snapper.
	 * 
	 * @param view
	 *            the view
	 */
	WheelSnapper(WheelView view) {
		wheelView = view;
	}

	/**
	 * Run.
	 */
	@Override
	public final void run() {
		int currentTop = wheelView.getScrollY();
		// The scroll has stopped only when the position equals the one recorded on the previous
		// check. Otherwise the new position is stored and the check runs again after
		// scrollCheckDelay.
		if ((wheelView.lastScrollY - currentTop) == 0) {
			int remainder = (wheelView.lastScrollY % wheelView.itemHeight);
			int lastPosition = (wheelView.lastScrollY / wheelView.itemHeight);
			if (remainder == 0) {
				wheelView.selectedIndex = lastPosition + wheelView.offset;
				wheelView.onSelectedCallBack();
			} else {
				// Snaps forward when more than half an item is scrolled past. Example: itemHeight
				// 60, lastScrollY 130 gives position 2 and remainder 10, so it snaps back.
				if (remainder > (wheelView.itemHeight / 2)) {
					wheelView.post(new SnapNextRunnable(this, remainder,
							lastPosition));
				} else {
					wheelView.post(new SnapPrevRunnable(this, remainder,
							lastPosition));
				}
			}
		} else {
			wheelView.lastScrollY = wheelView.getScrollY();
			wheelView.postDelayed(wheelView.scrollerTask, wheelView.scrollCheckDelay);
		}
	}

}
