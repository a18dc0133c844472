package net.evdavik.obj.tagcloud;

/**
 * The listener interface for receiving tag selection changes.
 */
public interface SelectionListener {
	
	/**
	 * On selection changed.
	 */
	void onSelectionChanged();
}
