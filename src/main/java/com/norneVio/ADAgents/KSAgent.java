/*
 * Loads Kuaishou ads by position id, keeps each loaded ad until it is opened, and reports load,
 * show, click and close back to the ADParam that asked for it. A load goes through LoadListener,
 * which first stores the ad (in loadedAds, or in KSSpalsh's shared splash field) and then marks
 * the load a success. An open takes the ad out of loadedAds, shows it, and records in shownAds how
 * to take it down; close later runs that record. setActivity must come before any open, because
 * every show uses the stored activity.
 */
package com.norneVio.ADAgents;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.libVigame.VigameLog;
import com.norneVio.ADParam;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads and shows Kuaishou ads for KuaiShouAdapter, reporting each outcome to the ad's ADParam.
 * The splash ad is kept in KSSpalsh.ksSplashScreenAd and shown by KSSplashActivity; the others
 * are kept here by their ADParam until they are opened.
 */
public class KSAgent {
    private static final String TAG = "KSAgent";

    /**
     * Static so that the static showSplash, which KSSpalsh calls without an agent instance, can
     * reach it; every agent shares the one value.
     */
    private static Activity mActivity;
    /**
     * Keyed by the ADParam object itself, because ADParam has no equals or hashCode; an open must
     * pass the very instance that was loaded, or it finds nothing.
     */
    private final Map<ADParam, KsAd> loadedAds = new HashMap<>();
    // How to take down each ad on screen: the msg ad's view, or a full-screen ad
    private final Map<ADParam, Runnable> shownAds = new HashMap<>();

    public static void initKsSDK(Application application, String appId) {
        boolean ok = KsAdSDK.init(application, appId);
        VigameLog.i(TAG, "initKsSDK appId=" + appId + " ok=" + ok);
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Starts KSSplashActivity on the current activity; without an ADParam the splash's end goes to
     * ADManagerNative.
     */
    static void showSplash(ADParam adParam) {
        Intent intent = new Intent(mActivity, KSSplashActivity.class);
        intent.putExtra("adparam", adParam);
        mActivity.startActivity(intent);
    }

    public void loadSplash(final ADParam adParam) {
        // Cleared first so that, while this load is pending or after it fails, the splash activity
        // finds no stale ad from an earlier load.
        KSSpalsh.ksSplashScreenAd = null;
        KsAdSDK.getLoadManager().loadSplashScreenAd(adParam.getPositionId(), new LoadListener<KsSplashScreenAd>(adParam) {
            @Override
            void keep(KsSplashScreenAd ad) {
                KSSpalsh.ksSplashScreenAd = ad;
            }
        });
    }

    public void openSplash(ADParam adParam) {
        showSplash(adParam);
    }

    public void loadMsg(ADParam adParam) {
        load(adParam);
    }

    public void openMsg(ADParam adParam) {
        KsAd ad = takeLoaded(adParam);
        if (ad == null) {
            return;
        }
        final View view = ad.getAdView(mActivity, interaction(adParam));
        // The take-down is recorded before the view is added; closeMsg runs it later to detach the
        // view from whatever parent it was given.
        shownAds.put(adParam, () -> ((ViewGroup) view.getParent()).removeView(view));
        // The view is laid over the activity's content, full width and only as tall as it needs,
        // pinned to the bottom.
        mActivity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void closeMsg(ADParam adParam) {
        close(adParam);
    }

    public void loadInterstitial(ADParam adParam) {
        load(adParam);
    }

    public void openInterstitial(ADParam adParam) {
        showFullScreen(adParam);
    }

    public void closeIntersitial(ADParam adParam) {
        close(adParam);
    }

    public void loadVideo(ADParam adParam) {
        load(adParam);
    }

    public void openVideo(ADParam adParam) {
        showFullScreen(adParam);
    }

    public void closeVideo(ADParam adParam) {
        close(adParam);
    }

    private void load(final ADParam adParam) {
        KsAdSDK.getLoadManager().loadAd(adParam.getPositionId(), new LoadListener<KsAd>(adParam) {
            @Override
            void keep(KsAd ad) {
                loadedAds.put(adParam, ad);
            }
        });
    }

    /**
     * The ad loaded for adParam, taken for showing; null, with the open failed, when there is none.
     */
    private KsAd takeLoaded(ADParam adParam) {
        // The ad is removed rather than read, so each loaded ad is shown at most once; opening
        // again needs a new load, or the open fails.
        KsAd ad = loadedAds.remove(adParam);
        if (ad == null) {
            adParam.openFail();
        }
        return ad;
    }

    private void showFullScreen(ADParam adParam) {
        KsAd ad = takeLoaded(adParam);
        if (ad == null) {
            return;
        }
        // The take-down is recorded before showing, so a close callback that fires during
        // showFullScreen removes the entry instead of leaving it behind.
        shownAds.put(adParam, ad::dismiss);
        ad.showFullScreen(mActivity, interaction(adParam));
    }

    private void close(ADParam adParam) {
        // Nothing happens for an ad that was never opened or has already closed itself, because
        // onAdClosed removed its entry.
        Runnable takeDown = shownAds.remove(adParam);
        if (takeDown != null) {
            takeDown.run();
        }
    }

    private KsAd.AdInteractionListener interaction(final ADParam adParam) {
        return new KsAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                VigameLog.i(TAG, adParam.getType() + " show");
                adParam.openSuccess();
            }

            @Override
            public void onAdClicked() {
                VigameLog.i(TAG, adParam.getType() + " click");
                adParam.onClicked();
            }

            @Override
            public void onAdClosed() {
                VigameLog.i(TAG, adParam.getType() + " close");
                // Dropping the entry keeps a later close from taking down an ad that is already
                // gone.
                shownAds.remove(adParam);
                adParam.setStatusClosed();
            }
        };
    }

    private abstract static class LoadListener<T> implements KsLoadManager.AdListener<T> {
        private final ADParam adParam;

        LoadListener(ADParam adParam) {
            this.adParam = adParam;
        }

        /**
         * Stores the ad where the matching open will look for it; onAdLoad calls it before marking
         * the load a success, so a caller that sees STATUS_LOAD_SUCCESS can open at once.
         */
        abstract void keep(T ad);

        @Override
        public void onError(int code, String msg) {
            VigameLog.i(TAG, adParam.getType() + " load fail " + code + " " + msg);
            adParam.setStatusLoadFail();
        }

        @Override
        public void onAdLoad(T ad) {
            VigameLog.i(TAG, adParam.getType() + " load success");
            keep(ad);
            adParam.setStatusLoadSuccess();
        }
    }
}
