/*
 * Handles WeChat entry callbacks in two stages, parent class first and then a
 * WeChatActivityHandler. onCreate creates the handler and finishes; onNewIntent passes new intents
 * to it.
 */
package com.wb.gzsj2.iqiyi.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.ralbeFen.WeChat.WeChatActivityHandler;
import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
	
	/**
	 * Stays null until onCreate runs, which is why onNewIntent checks it.
	 */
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
			weChatHandler.onNewIntent(intent);
		}
	}

}
