/*
 * The view is built on the first getView, so a fit or URL set after that is never applied to it in
 * this stub.
 */
package cn.lightsky.infiniteindicator.a;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Stand-in for a page of the banner carousel (under the name the app uses), not served here: an
 * image loaded from its URL, with a click listener and a bundle of extras for the app.
 */
public class h {

	private final Context context;
	private final Bundle extras = new Bundle();
	private String url;
	private g fit;
	private f listener;
	private ImageView view;

	public h(Context context) {
		this.context = context;
	}

	/** The image's URL. */
	public h a(String url) {
		this.url = url;
		return this;
	}

	/** How the image fits the page. */
	public h a(g fit) {
		this.fit = fit;
		return this;
	}

	/** Who hears a click on the page. */
	public h a(f listener) {
		this.listener = listener;
		return this;
	}

	/** The app's extras for this page. */
	public Bundle d() {
		return extras;
	}

	/** The page's view, made and loaded the first time it is asked for. */
	public View getView() {
		if (view == null) {
			view = new ImageView(context);
			if (fit != null) {
				view.setScaleType(fit.scaleType);
			}
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.a(h.this);
					}
				}
			});
			ImageLoader.getInstance().displayImage(url, view);
		}
		return view;
	}
}
