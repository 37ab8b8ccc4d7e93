/*
 * Forwards WeChat entry events, with WXCallbackActivity handling each one first, to a
 * WeChatActivityHandler that onCreate creates and stores. The activity then finishes, and
 * onNewIntent reuses the stored handler.
 */
package com.wb.gzsj2.nearme.gamecenter.wxapi;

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
		if (weChatHandler != null) {
			// This is reached only when onCreate has already set the field, because of the guard
			// above.
			weChatHandler.onNewIntent(intent);
		}
	}

}
