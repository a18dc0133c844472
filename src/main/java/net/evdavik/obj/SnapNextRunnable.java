package net.evdavik.obj;

/**
 * The Class SnapNextRunnable.
 */
final class SnapNextRunnable implements Runnable {
	/** The remainder. */
	final int remainder;

	/** The item index. */
	final int itemIndex;

	/** The parent. */
	final WheelSnapper parent;

	/**
	 * Instantiates a new snap next runnable.
	 * 
	 * @param parent
	 *            the parent
	 * @param remainder
	 *            the remainder
	 * @param itemIndex
	 *            the last position
	 */
	SnapNextRunnable(WheelSnapper parent, int remainder, int itemIndex) {
		this.parent = parent;
		this.remainder = remainder;
		this.itemIndex = itemIndex;
	}

	/**
	 * Run.
	 */
	@Override
	public final void run() {
		// Rounds up to the next item boundary. Example: itemHeight 60, lastScrollY 100 gives
		// position 1 and remainder 40. It scrolls to 100 - 40 + 60 = 120 and selects 1 + offset +
		// 1.
		parent.wheelView
				.smoothScrollTo(0, (parent.wheelView.lastScrollY - this.remainder)
						+ parent.wheelView.itemHeight);
		parent.wheelView.selectedIndex = (this.itemIndex + parent.wheelView.offset) + 1;
		parent.wheelView.onSelectedCallBack();
	}

}
