package net.evdavik.obj;

/**
 * The Class SnapPrevRunnable.
 */
final class SnapPrevRunnable implements Runnable {
	/** The remainder. */
	final int remainder;

	/** The item index. */
	final int itemIndex;

	/** The parent. */
	final WheelSnapper parent;

	/**
	 * Instantiates a new snap prev runnable.
	 * 
	 * @param parent
	 *            the parent
	 * @param remainder
	 *            the remainder
	 * @param itemIndex
	 *            the last position
	 */
	SnapPrevRunnable(WheelSnapper parent, int remainder, int itemIndex) {
		this.parent = parent;
		this.remainder = remainder;
		this.itemIndex = itemIndex;
	}

	/**
	 * Run.
	 */
	@Override
	public final void run() {
		// Rounds down to the boundary at or below lastScrollY. Example: itemHeight 60, lastScrollY
		// 130 gives remainder 10. It scrolls to 120 and selects position 2 plus offset.
		parent.wheelView.smoothScrollTo(0, parent.wheelView.lastScrollY - this.remainder);
		parent.wheelView.selectedIndex = this.itemIndex + parent.wheelView.offset;
		parent.wheelView.onSelectedCallBack();
	}

}
