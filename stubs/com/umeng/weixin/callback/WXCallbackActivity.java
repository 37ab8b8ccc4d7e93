package com.umeng.weixin.callback;

import android.app.Activity;

/**
 * Stand-in for Umeng's share SDK class (not served): the plain Activity that the WXEntryActivity
 * classes extend. They call only what Activity already has.
 */
public class WXCallbackActivity extends Activity {
}
