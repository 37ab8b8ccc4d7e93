/*
 * Builds a WeChatActivityHandler on creation and hands it this activity, after
 * WXCallbackActivity's own onCreate. It forwards later intents the same way and then leaves the
 * screen.
 */
package com.wb.gzsj2.baidu.wxapi;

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
		// The activity ends straight away, so it has no layout and needs none.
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
