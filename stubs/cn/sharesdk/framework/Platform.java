/*
 * Only onComplete is ever called here, and only when a listener is set. The SDK also reports
 * failed or cancelled shares.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for a sharing platform of the sharing SDK, which is not served here. A share sends
 * nothing: it is reported to the listener as done at once, with the shared fields as the result.
 */
public class Platform {

	/** The action code a share is reported with. */
	public static final int ACTION_SHARE = 1;

	private final String name;
	private PlatformActionListener listener;

	Platform(String name) {
		this.name = name;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	/** Shares the given fields: the listener hears onComplete with them and the platform's name. */
	public void share(ShareParams params) {
		if (listener != null) {
			HashMap<String, Object> result = new HashMap<String, Object>(params.fields);
			result.put("platform", name);
			listener.onComplete(this, ACTION_SHARE, result);
		}
	}

	/** What is shared; each platform has its own subclass. */
	public static class ShareParams {

		final HashMap<String, Object> fields = new HashMap<String, Object>();

		public void setText(String text) {
			fields.put("text", text);
		}

		public void setUrl(String url) {
			fields.put("url", url);
		}

		public void setComment(String comment) {
			fields.put("comment", comment);
		}

		public void setShareType(int shareType) {
			fields.put("shareType", shareType);
		}
	}
}
