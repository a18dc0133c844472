/*
 * Not a Platform subclass here, unlike the SDK's class.
 */
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

/** Stand-in for the sharing SDK's SinaWeibo platform, which is not served here: its name and share fields. */
public final class SinaWeibo {

	public static final String NAME = "SinaWeibo";

	private SinaWeibo() {
	}

	public static class ShareParams extends Platform.ShareParams {
	}
}
