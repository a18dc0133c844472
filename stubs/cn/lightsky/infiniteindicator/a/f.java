package cn.lightsky.infiniteindicator.a;

/** Stand-in for the banner carousel's page click listener (under the name the app uses), not served here. */
public interface f {

	/** The page was clicked. */
	void a(h page);
}
