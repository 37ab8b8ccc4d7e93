/*
 * Routes WeChat entry calls through WXCallbackActivity and then through a WeChatActivityHandler
 * held in a field. onCreate closes the activity once both have run.
 */
package com.wb.gzsj2.huawei.wxapi;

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
			// This forwards only after super.onNewIntent, which keeps the parent-first order that
			// onCreate also uses.
			weChatHandler.onNewIntent(intent);
		}
	}

}
