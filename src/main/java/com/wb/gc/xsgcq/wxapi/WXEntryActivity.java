/*
 * Receives WeChat entry calls by extending WXCallbackActivity and hands each one on to a
 * WeChatActivityHandler. onCreate creates the handler and finishes; onNewIntent reuses that
 * handler.
 */
package com.wb.gc.xsgcq.wxapi;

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
		// The parent class sees the new intent before the handler does.
		super.onNewIntent(intent);
		if (weChatHandler != null) {
			weChatHandler.onNewIntent(intent);
		}
	}

}
