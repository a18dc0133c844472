package net.evdavik.obj;

/**
 * The Class ScrollToItemRunnable.
 */
final class ScrollToItemRunnable implements Runnable {
	/** The wheel view. */
	final WheelView wheelView;

	/** The item. */
	final int position;

	/**
	 * Instantiates a new scroll to item runnable.
	 * 
	 * @param view
	 *            the view
	 * @param position
	 *            the position
	 */
	ScrollToItemRunnable(WheelView view, int position) {
		wheelView = view;
		this.position = position;
	}

	/**
	 * Run.
	 */
	@Override
	public final void run() {
		// Position counts items from the top without offset. Example: position 3 with itemHeight
		// 60 scrolls to y 180.
		wheelView.smoothScrollTo(0, this.position * wheelView.itemHeight);
	}
}
