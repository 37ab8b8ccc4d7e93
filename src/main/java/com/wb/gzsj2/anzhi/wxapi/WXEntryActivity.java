/*
 * Forwards WeChat entry events to a WeChatActivityHandler after WXCallbackActivity has processed
 * them. The activity finishes at the end of onCreate, and later intents reach the handler kept in
 * the field.
 */
package com.wb.gzsj2.anzhi.wxapi;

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
		// The null guard covers an intent that arrives before onCreate has assigned the handler.
		if (weChatHandler != null) {
			weChatHandler.onNewIntent(intent);
		}
	}

}
