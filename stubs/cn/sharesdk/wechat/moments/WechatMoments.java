/*
 * Not a Platform subclass here, unlike the SDK's WechatMoments class.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

/** Stand-in for the sharing SDK's WechatMoments platform, which is not served here: its name and share fields. */
public final class WechatMoments {

	public static final String NAME = "WechatMoments";

	private WechatMoments() {
	}

	public static class ShareParams extends Platform.ShareParams {
	}
}
