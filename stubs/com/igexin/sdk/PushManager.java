/*
 * initialize broadcasts the client id on every call, from inside the call. The push SDK sends it
 * only after its service has registered.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the push service's client, which is not served here. initialize(Context) gives the
 * device a client id (made once, then kept in the private preferences file "push_stand_in") and
 * hands it to the app as the real service does: a broadcast, limited to the app's own package, with
 * action PushConsts.ACTION, the int extra PushConsts.CMD_ACTION = PushConsts.GET_CLIENTID and the
 * String extra "clientid". Pushed payloads come the same way with PushConsts.GET_MSG_DATA and the
 * byte[] extra "payload"; this stand-in has no server that pushes, so it sends none itself.
 */
public final class PushManager {

	private static final PushManager INSTANCE = new PushManager();

	public static PushManager getInstance() {
		return INSTANCE;
	}

	public void initialize(Context context) {
		SharedPreferences store = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
		String clientId = store.getString("clientid", null);
		if (clientId == null) {
			clientId = UUID.randomUUID().toString().replace("-", "");
			store.edit().putString("clientid", clientId).apply();
		}
		Intent intent = new Intent(PushConsts.ACTION);
		intent.setPackage(context.getPackageName());
		intent.putExtra(PushConsts.CMD_ACTION, PushConsts.GET_CLIENTID);
		intent.putExtra("clientid", clientId);
		context.sendBroadcast(intent);
	}
}
