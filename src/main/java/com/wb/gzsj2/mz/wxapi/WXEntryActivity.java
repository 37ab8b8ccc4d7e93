/*
 * Chains the WXCallbackActivity parent and a WeChatActivityHandler for WeChat entry calls.
 * onCreate builds the handler, gives it this activity and finishes; onNewIntent gives it each new
 * intent.
 */
package com.wb.gzsj2.mz.wxapi;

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
			// The handler gets the same intent object that the parent just received.
			weChatHandler.onNewIntent(intent);
		}
	}

}
