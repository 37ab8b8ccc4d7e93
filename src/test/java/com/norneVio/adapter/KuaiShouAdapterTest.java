/*
 * Drives KuaiShouAdapter under Robolectric through load, open and close for splash, plaque, video
 * and msg ads, checking the status and click count that each ADParam ends with. Loads report
 * success at once, so a test can open right after loadAD. Time-based endings are checked by
 * advancing the main looper's clock; splash ads run in a started KSSplashActivity, which each test
 * builds from the intent the adapter fired.
 */
package com.norneVio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.kwad.sdk.R;
import com.norneVio.ADManagerNative;
import com.norneVio.ADParam;
import com.norneVio.ADSourceParam;
import com.norneVio.ADAgents.KSSpalsh;
import com.norneVio.ADAgents.KSSplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KuaiShouAdapterTest {
    private Activity activity;
    private KuaiShouAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new KuaiShouAdapter();
        adapter.init(activity);
        // The ad source's app id is needed before any ad can load.
        adapter.loadAdSource(new ADSourceParam("500000001"));
    }

    private static void idle(long millis) {
        // Advancing the looper clock runs tasks delayed up to that many milliseconds; zero runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ADParam load(String type, String positionId) {
        ADParam adParam = new ADParam(type, positionId);
        adapter.loadAD(adParam);
        return adParam;
    }

    /** Starts the splash activity that the adapter asked for. */
    private KSSplashActivity startedSplash() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(KSSplashActivity.class.getName(), intent.getComponent().getClassName());
        KSSplashActivity splash = Robolectric.buildActivity(KSSplashActivity.class, intent).setup().get();
        // Runs the tasks the splash posted while being set up, such as showing its ad.
        idle(0);
        return splash;
    }

    @Test
    public void splashIsShownAndEndsByItself() {
        ADParam adParam = load("splash", "1001");
        // The load has already succeeded when loadAD returns, with no looper idling in between.
        assertEquals(ADParam.STATUS_LOAD_SUCCESS, adParam.getStatus());
        adapter.openAD(adParam);
        KSSplashActivity splash = startedSplash();
        assertNotNull(splash.getSupportFragmentManager().findFragmentById(R.id.splash_fragment_container));
        assertEquals(ADParam.STATUS_OPEN_SUCCESS, adParam.getStatus());
        splash.onBackPressed();
        // Back does not end the splash; only its own timeout does.
        assertFalse(splash.isFinishing());
        idle(5000);
        // After five seconds the splash has ended on its own, closed its ADParam and finished the
        // activity.
        assertEquals(ADParam.STATUS_CLOSED, adParam.getStatus());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void plaqueClosesByItselfAndVideoOnCloseAD() {
        ADParam plaque = load("plaque", "1002");
        ADParam video = load("video", "1003");
        assertEquals(ADParam.STATUS_LOAD_SUCCESS, plaque.getStatus());
        assertEquals(ADParam.STATUS_LOAD_SUCCESS, video.getStatus());
        adapter.openAD(plaque);
        adapter.openAD(video);
        idle(0);
        assertEquals(ADParam.STATUS_OPEN_SUCCESS, plaque.getStatus());
        assertEquals(ADParam.STATUS_OPEN_SUCCESS, video.getStatus());
        // closeAD ends the video at once while the plaque stays open until its time runs out.
        adapter.closeAD(video);
        assertEquals(ADParam.STATUS_CLOSED, video.getStatus());
        assertEquals(ADParam.STATUS_OPEN_SUCCESS, plaque.getStatus());
        idle(5000);
        assertEquals(ADParam.STATUS_CLOSED, plaque.getStatus());
    }

    @Test
    public void msgAdViewIsAddedAndRemoved() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        ADParam msg = load("msg", "1004");
        adapter.openAD(msg);
        assertEquals(children + 1, content.getChildCount());
        assertEquals(ADParam.STATUS_OPEN_SUCCESS, msg.getStatus());
        // The msg view is the child added after the content's earlier children, so the click goes
        // to the ad.
        content.getChildAt(children).performClick();
        assertEquals(1, msg.getClickCount());
        adapter.closeAD(msg);
        assertEquals(children, content.getChildCount());
        assertEquals(ADParam.STATUS_CLOSED, msg.getStatus());
    }

    @Test
    public void loadsFailForAnUnknownTypeOrAPositionIdThatIsNoNumber() {
        assertEquals(ADParam.STATUS_LOAD_FAIL, load("banner", "1005").getStatus());
        // Loads fail both for a type with no Kuaishou ad kind and for a position id that does not
        // parse as a number.
        assertEquals(ADParam.STATUS_LOAD_FAIL, load("msg", "pos-a").getStatus());
    }

    @Test
    public void splashActivityWithNoLoadedAdFailsTheOpen() {
        ADParam adParam = new ADParam("splash", "1006");
        // The splash ad is shared across tests, so it is cleared to simulate a splash activity
        // that has nothing to show.
        KSSpalsh.ksSplashScreenAd = null;
        Intent intent = new Intent(activity, KSSplashActivity.class).putExtra("adparam", adParam);
        // With no ad, the activity finishes during setup and marks the open failed.
        assertTrue(Robolectric.buildActivity(KSSplashActivity.class, intent).setup().get().isFinishing());
        assertEquals(ADParam.STATUS_OPEN_FAIL, adParam.getStatus());
    }

    @Test
    public void openSplashWithoutADParamReportsItsEndToTheGame() {
        adapter.openSplash("1007", "topOnAppId", "adSourceId", "extra");
        KSSplashActivity splash = startedSplash();
        idle(5000);
        assertTrue(splash.isFinishing());
        // Without an ADParam, the splash end goes to ADManagerNative, which records a result of 1.
        assertEquals(Integer.valueOf(1), ADManagerNative.getSplashResult());
    }
}
