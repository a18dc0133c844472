/*
 * Any name gives a new platform, and the kept context is never read again.
 */
package cn.sharesdk.framework;

import android.content.Context;

/**
 * Stand-in for the sharing SDK's entry point, which is not served here. It keeps the application
 * context and hands out a platform by its name; nothing goes over the network.
 */
public final class ShareSDK {

	private static Context context;

	private ShareSDK() {
	}

	/** Keeps the application context of the caller. */
	public static void initSDK(Context ctx) {
		context = ctx.getApplicationContext();
	}

	/** The platform of the given name (QQ.NAME, Wechat.NAME, ...), new for each call. */
	public static Platform getPlatform(String name) {
		return new Platform(name);
	}
}
