/*
 * Passes WeChat entry intents to a WeChatActivityHandler that is built in onCreate, then closes
 * the activity. Intents that arrive later through onNewIntent reach that same handler.
 */
package com.wb.gc.kxxsg.astore.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralbeFen.WeChat.WeChatActivityHandler;

public class WXEntryActivity extends Activity {
	
	private WeChatActivityHandler weChatHandler = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weChatHandler = new WeChatActivityHandler();
		weChatHandler.onCreate(this);
		// The handler's onCreate has already returned by this point, so its work finishes before
		// the activity closes and shows no screen of its own.
		finish();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (weChatHandler != null) {
			weChatHandler.onNewIntent(intent);
		}
	}

}
