package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's loader (see KsAdSDK). A load fails while the SDK is not
 * started or for a position id that is not a number; else it delivers an ad at once.
 */
public class KsLoadManager {
    public static final int ERROR_NOT_INIT = 40001;
    public static final int ERROR_POS_ID = 40002;

    public interface AdListener<T> {
        void onError(int code, String msg);

        void onAdLoad(T ad);
    }

    public void loadSplashScreenAd(String posId, AdListener<KsSplashScreenAd> listener) {
        load(posId, listener, new KsSplashScreenAd());
    }

    /**
     * Loads a banner, interstitial or video ad: all show the same placeholder here.
     */
    public void loadAd(String posId, AdListener<KsAd> listener) {
        load(posId, listener, new KsAd());
    }

    private <T> void load(String posId, AdListener<T> listener, T ad) {
        if (KsAdSDK.getAppId() == null) {
            listener.onError(ERROR_NOT_INIT, "sdk not initialised");
        } else if (posId == null || !posId.matches("[0-9]+")) {
            listener.onError(ERROR_POS_ID, "position id is not a number: " + posId);
        } else {
            listener.onAdLoad(ad);
        }
    }
}
