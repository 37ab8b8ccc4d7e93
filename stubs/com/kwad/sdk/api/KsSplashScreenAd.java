/*
 * Hands out a fragment whose view is the inherited placeholder; attaching it calls onAdShowStart
 * and schedules onAdShowEnd SHOW_MILLIS later on the main looper, while detaching reports nothing.
 */
package com.kwad.sdk.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for a loaded Kuaishou splash ad (see KsAdSDK): its fragment reports onAdShowStart once
 * shown, clicks, and onAdShowEnd when SHOW_MILLIS are up.
 */
public class KsSplashScreenAd extends KsAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }

    public Fragment getFragment(SplashScreenAdInteractionListener listener) {
        SplashFragment fragment = new SplashFragment();
        fragment.ad = this;
        fragment.listener = listener;
        return fragment;
    }

    public static class SplashFragment extends Fragment {
        private KsSplashScreenAd ad;
        private SplashScreenAdInteractionListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return ad.getAdView(inflater.getContext(), new AdInteractionListener() {
                @Override
                public void onAdShow() {
                    listener.onAdShowStart();
                    new Handler(Looper.getMainLooper()).postDelayed(listener::onAdShowEnd, SHOW_MILLIS);
                }

                @Override
                public void onAdClicked() {
                    listener.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                }
            });
        }
    }
}
