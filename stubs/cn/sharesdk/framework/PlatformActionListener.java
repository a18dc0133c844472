package cn.sharesdk.framework;

import java.util.HashMap;

/** Stand-in for the sharing SDK's listener, which is not served here: how a share on a platform ended. */
public interface PlatformActionListener {

	void onComplete(Platform platform, int action, HashMap result);

	void onError(Platform platform, int action, Throwable error);

	void onCancel(Platform platform, int action);
}
