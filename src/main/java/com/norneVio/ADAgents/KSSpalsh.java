package com.norneVio.ADAgents;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.libVigame.VigameLog;

/**
 * A splash shown outside the ad framework: it loads the ad, keeps it for KSSplashActivity and
 * starts that activity, which reports the end through ADManagerNative.splashOnResult.
 */
public class KSSpalsh {
    private static final String TAG = "KuaiShouSpalsh";

    /**
     * Shared with KSAgent.loadSplash; the latest load wins. Null means there is no splash to show.
     */
    public static KsSplashScreenAd ksSplashScreenAd;

    public void openSplash(String posId, String topOnAppId, String adSourceId) {
        VigameLog.i(TAG, "openSplash posId=" + posId + " topOnAppId=" + topOnAppId + " adSourceId=" + adSourceId);
        // Cleared first, so a failed load cannot show an older ad.
        ksSplashScreenAd = null;
        KsAdSDK.getLoadManager().loadSplashScreenAd(posId, new KsLoadManager.AdListener<KsSplashScreenAd>() {
            @Override
            public void onError(int code, String msg) {
                // Nothing is started on failure, so no end result is reported from here.
                VigameLog.i(TAG, "splash load fail " + code + " " + msg);
            }

            @Override
            public void onAdLoad(KsSplashScreenAd ad) {
                // Must be set before the activity starts, because KSSplashActivity reads it.
                ksSplashScreenAd = ad;
                KSAgent.showSplash(null);
            }
        });
    }
}
