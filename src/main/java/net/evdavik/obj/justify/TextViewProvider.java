package net.evdavik.obj.justify;

import android.widget.TextView;

/**
 * Provides a TextView subclass.
 */
interface TextViewProvider {
	
	/**
	 * Gets the text view.
	 *
	 * @return the text view
	 */
	TextView getTextView();
}
