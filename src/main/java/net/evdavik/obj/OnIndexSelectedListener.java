/*
 * Single-method callback interface that hands an implementer one int index.
 */
package net.evdavik.obj;

public interface OnIndexSelectedListener {
	public void onIndexSelected(int index);
}
