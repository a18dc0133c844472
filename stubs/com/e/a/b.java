package com.e.a;

import android.content.Context;

/**
 * Stand-in for the usage-statistics service's client, which is not served here. The base activities
 * report page starts and ends and each resume and pause; the stand-in takes the calls and sends
 * nothing anywhere.
 */
public final class b {

	/** A page starts: its name. */
	public static void a(String page) {
	}

	/** A page ends: its name. */
	public static void b(String page) {
	}

	/** The activity resumes. */
	public static void b(Context context) {
	}

	/** The activity pauses. */
	public static void a(Context context) {
	}
}
