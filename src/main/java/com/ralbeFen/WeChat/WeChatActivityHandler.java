package com.ralbeFen.WeChat;

import android.app.Activity;
import android.content.Intent;

import com.libVigame.VigameLog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Decodes the intents that WeChat sends to a WXEntryActivity and reports what came back.
 */
public class WeChatActivityHandler implements IWXAPIEventHandler {
    private static final String logTag = "WeChat";
    /**
     * Null until onCreate, so onCreate must run before onNewIntent.
     */
    private IWXAPI api;

    public void onCreate(Activity activity) {
        // handleIntent does not check the app id, so none is needed to decode a callback.
        api = WXAPIFactory.createWXAPI(activity, null, false);
        // The intent that launched the activity is decoded too, not only the ones that come later.
        onNewIntent(activity.getIntent());
    }

    public void onNewIntent(Intent intent) {
        // False for an intent that is no WeChat callback, including one whose checksum does not
        // match.
        if (!api.handleIntent(intent, this)) {
            VigameLog.i(logTag, "not a WeChat callback");
        }
    }

    @Override
    public void onReq(BaseReq req) {
        VigameLog.i(logTag, "onReq type=" + req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        String msg = "onResp type=" + resp.getType() + " errCode=" + resp.errCode;
        // Only a login response carries a code. Other responses log just their type and errCode.
        if (resp instanceof SendAuth.Resp) {
            msg += " code=" + ((SendAuth.Resp) resp).code;
        }
        VigameLog.i(logTag, msg);
    }
}
