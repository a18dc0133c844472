/*
 * Not a Platform subclass here, unlike the SDK's class.
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

/** Stand-in for the sharing SDK's QQ platform, which is not served here: its name and share fields. */
public final class QQ {

	public static final String NAME = "QQ";

	private QQ() {
	}

	public static class ShareParams extends Platform.ShareParams {
	}
}
