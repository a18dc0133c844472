/*
 * Reads the action code from the intent extras. Message payloads are appended to a process-wide
 * static buffer as text lines, a client id is written to the preference store, and other actions
 * are ignored.
 */
package net.evdavik.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.igexin.sdk.PushConsts;

import net.evdavik.common.PreferenceStore;

/**
 * 个推消息接收: 保存客户端ID, 累积透传消息
 */
public class PushReceiver extends BroadcastReceiver {

	public static StringBuilder buffer = new StringBuilder();

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		switch (bundle.getInt(PushConsts.CMD_ACTION)) {
			case PushConsts.GET_MSG_DATA:
				byte[] payload = bundle.getByteArray("payload");
				if (payload != null) {
					// new String(byte[]) decodes with the platform default charset.
					buffer.append(new String(payload));
					buffer.append("\n");
				}
				break;
			case PushConsts.GET_CLIENTID:
				new PreferenceStore(context).putString("gtClientId", bundle.getString("clientid"));
				break;
			default:
				break;
		}
	}
}
