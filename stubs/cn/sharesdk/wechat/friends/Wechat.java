/*
 * Not a Platform subclass here, unlike the SDK's class.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** Stand-in for the sharing SDK's Wechat platform, which is not served here: its name and share fields. */
public final class Wechat {

	public static final String NAME = "Wechat";

	private Wechat() {
	}

	public static class ShareParams extends Platform.ShareParams {
	}
}
