/*
 * Only two action codes are defined here; the push SDK defines more.
 */
package com.igexin.sdk;

/**
 * Stand-in for the push service's constants, which are not served here: the keys and action codes
 * of the broadcast that PushManager sends to the app (see PushManager).
 */
public final class PushConsts {

	/** Broadcast action that the app's push receiver listens for. */
	public static final String ACTION = "com.igexin.sdk.action.PUSH";

	/** Extra (int) that says what the broadcast carries. */
	public static final String CMD_ACTION = "action";

	/** Action code: a pushed payload in the byte[] extra "payload". */
	public static final int GET_MSG_DATA = 10001;

	/** Action code: this device's client id in the String extra "clientid". */
	public static final int GET_CLIENTID = 10002;

	private PushConsts() {
	}
}
