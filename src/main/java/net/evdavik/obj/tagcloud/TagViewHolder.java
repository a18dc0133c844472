package net.evdavik.obj.tagcloud;

import android.widget.TextView;

/**
 * The Class TagViewHolder.
 */
final class TagViewHolder {
	
	/** The tag name. */
	public TextView tagName;
}
