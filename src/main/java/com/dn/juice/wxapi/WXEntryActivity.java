/*
 * Creates a handler, hands it this activity, then finishes at once; any later intent is passed on
 * to the handler only after onCreate has made it.
 */
package com.dn.juice.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.ralbeFen.WeChat.WeChatActivityHandler;
import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity
{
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
		
		// Guards against an intent that arrives before onCreate has created the handler.
		if (weChatHandler != null) {
			weChatHandler.onNewIntent(intent);
		}
	}
}
