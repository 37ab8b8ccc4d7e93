/*
 * Checks that both WXEntryActivity classes decode WeChat login responses through
 * WeChatActivityHandler and log them under the "WeChat" tag. Responses are built with the SDK's
 * own classes and sent with MMessageActV2, so each intent carries the fields and checksum that
 * handleIntent checks. A response arriving later through newIntent must be reported too, and an
 * intent with a bad checksum must be reported as no callback.
 */
package com.ralbeFen.WeChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WeChatActivityHandlerTest {

    /** A login response as WeChat sends it, built with the SDK's own classes. */
    static Intent loginResponse(String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token marks the bundle as a message for handleIntent to accept.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.wb.gc.kxxsg";
        args.targetClassName = "com.wb.gc.kxxsg.wxapi.WXEntryActivity";
        args.content = "weixin://sendresp";
        args.launchMode = 1;
        args.bundle = bundle;
        Activity sender = Robolectric.buildActivity(Activity.class).setup().get();
        // send builds the intent, with its checksum, and starts it from the sender; the test takes
        // that intent back instead of delivering it.
        MMessageActV2.send(sender, args);
        return shadowOf(sender).getNextStartedActivity();
    }

    static List<String> reports() {
        List<String> messages = new ArrayList<>();
        // Only the handler's tag is read, so unrelated log lines do not disturb the comparison.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("WeChat")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private <T extends Activity> void assertReportsLogins(Class<T> entry) {
        ActivityController<T> controller = Robolectric.buildActivity(entry, loginResponse("CODE1", 0)).setup();
        // The entry activity finishes once it has handled the launching intent.
        assertTrue(controller.get().isFinishing());
        // The second response arrives through onNewIntent, not through a new activity.
        controller.newIntent(loginResponse("CODE2", -2));
        assertEquals(List.of("onResp type=1 errCode=0 code=CODE1", "onResp type=1 errCode=-2 code=CODE2"), reports());
    }

    @Test
    public void entryActivityReportsTheResponse() {
        assertReportsLogins(com.wb.gc.kxxsg.wxapi.WXEntryActivity.class);
    }

    @Test
    public void activityBasedEntryReportsTheResponse() {
        assertReportsLogins(com.wb.gc.kxxsg.astore.wxapi.WXEntryActivity.class);
    }

    @Test
    public void intentWithAWrongChecksumIsNoResponse() {
        Intent intent = loginResponse("CODE1", 0);
        // Overwriting the checksum makes handleIntent reject the intent, so no response is logged.
        intent.putExtra("_mmessage_checksum", new byte[] {1, 2, 3});
        Activity entry = Robolectric.buildActivity(com.wb.gc.kxxsg.wxapi.WXEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
        assertEquals(List.of("not a WeChat callback"), reports());
    }
}
