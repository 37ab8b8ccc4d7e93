package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou ad SDK (an ad service: not served here and not rebuilt). It keeps the
 * app id it was started with and hands out a load manager; its ads are plain placeholders.
 */
public class KsAdSDK {
    private static String appId;

    /**
     * Starts the SDK under appId; false, and nothing started, without a context or an app id.
     */
    public static boolean init(Context context, String appId) {
        if (context == null || appId == null || appId.isEmpty()) {
            return false;
        }
        KsAdSDK.appId = appId;
        return true;
    }

    /**
     * The app id the SDK was started with, or null while it is not started.
     */
    public static String getAppId() {
        return appId;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
