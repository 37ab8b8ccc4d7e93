/*
 * Chains WXCallbackActivity and a WeChatActivityHandler. The parent runs its lifecycle code first,
 * then the handler gets this activity in onCreate and any later intent in onNewIntent.
 */
package com.wb.gzsj.tx.wxapi;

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
		// finish() comes last so that both the parent and the handler have seen the activity
		// before it closes.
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
