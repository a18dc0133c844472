/*
 * Single-method callback interface that passes an implementer one float progress value.
 */
package net.evdavik.obj;

public interface OnProgressListener {
	public void onProgressChanged(float progress);
}
