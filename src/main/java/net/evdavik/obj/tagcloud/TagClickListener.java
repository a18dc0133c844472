package net.evdavik.obj.tagcloud;

import android.view.View;

/**
 * Click listener for the tag view to handle click event.
 */
final class TagClickListener implements View.OnClickListener {
	
	/** The position. */
	final int position;
	
	/** The adapter. */
	final TagAdapter adapter;
	
	/**
	 * Instantiates a new tag click listener.
	 *
	 * @param adapter the adapter
	 * @param position the position
	 */
	TagClickListener(TagAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	/**
	 * On click.
	 *
	 * @param v the v
	 */
	@Override
	public final void onClick(View v) {
		// Toggles the stored state. A position with no entry is set to false, so that first click
		// does not select it.
		if (adapter.selectedStates.get(this.position) != null) {
			if ((Boolean) adapter.selectedStates.get(this.position))
				adapter.selectedStates.put(this.position, false);
			else
				adapter.selectedStates.put(this.position, true);
		} else
			adapter.selectedStates.put(this.position, false);

		// If the adapter is set on a TagCloudLayout, this rebuilds every tag view with the new
		// colours before the listener is called.
		adapter.notifyDataSetChanged();
		if (adapter.listener != null) {
			SelectionListener listener = adapter.listener;
			adapter.getSelectedItems();
			listener.onSelectionChanged();
		}
	}
}
