/*
 * Passes WeChat callbacks first to WXCallbackActivity through super, then to a
 * WeChatActivityHandler. The activity lasts only as long as onCreate and closes itself there.
 */
package com.wb.gzsj2.lenovo.wxapi;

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
			// The intent goes to the handler unchanged, after the parent has received it.
			weChatHandler.onNewIntent(intent);
		}
	}

}
