/*
 * Lets WXCallbackActivity handle each call first through super, then gives this activity or the
 * new intent to a WeChatActivityHandler. The activity finishes right after onCreate.
 */
package com.wb.gc.kxxsg.hb.wxapi;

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
		finish();
	}
	
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The handler is assigned only in onCreate, so this check skips forwarding when it is
		// unset.
		if (weChatHandler != null) {
			weChatHandler.onNewIntent(intent);
		}
	}

}
