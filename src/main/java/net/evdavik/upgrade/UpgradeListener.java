/*
 * Callbacks a download uses to check cancellation, report progress and finish.
 */
package net.evdavik.upgrade;

public interface UpgradeListener {
	boolean isCancelled();
	void setProgress(int percent);
	void finish(boolean result, String errorInfo);
	void show();
}
