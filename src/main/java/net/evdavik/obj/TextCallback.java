package net.evdavik.obj;

/**
 * The Class TextCallback.
 */
public class TextCallback {
	
	/**
	 * Called with a text.
	 *
	 * @param item the text
	 */
	public void onText(String item) {}
}
