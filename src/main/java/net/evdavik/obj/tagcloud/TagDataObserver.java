package net.evdavik.obj.tagcloud;

import android.database.DataSetObserver;

/**
 * Observer on data changed of TagCloudLayout.
 */
final class TagDataObserver extends DataSetObserver {
	
	/** The layout. */
	final TagCloudLayout layout;
	
	/**
	 * Instantiates a new tag data observer.
	 *
	 * @param layout the layout
	 */
	TagDataObserver(TagCloudLayout layout) {
		this.layout = layout;
	}
	
	/**
	 * On changed.
	 */
	@Override
	public final void onChanged() {
		// Every data change removes all child views and inflates new ones.
		layout.refreshViews();
	}
	
	/**
	 * On invalidated.
	 */
	@Override
	public final void onInvalidated() {
		// Invalidation leaves the current views unchanged.
		super.onInvalidated();
	}
}
