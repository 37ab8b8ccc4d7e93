/*
 * Forwards WeChat callbacks in two steps: the WXCallbackActivity parent runs first, then a
 * WeChatActivityHandler created in onCreate receives the activity and any later intent.
 */
package com.wb.gc.kxxsg.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.ralbeFen.WeChat.WeChatActivityHandler;
import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

	private WeChatActivityHandler weChatHandler = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weChatHandler = new WeChatActivityHandler();
		weChatHandler.onCreate(this);
		// Closing inside onCreate keeps this activity from staying on the back stack after the
		// handler runs.
		finish();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (weChatHandler != null) {
			weChatHandler.onNewIntent(intent);
		}
	}

}
