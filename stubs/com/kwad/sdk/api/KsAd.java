package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for a loaded Kuaishou ad (see KsAdSDK): a placeholder view that reports its show when
 * it is attached, its clicks, and its close when it is detached.
 */
public class KsAd {
    /** How long a full-screen or splash ad shows before it closes by itself. */
    public static final long SHOW_MILLIS = 5000;

    private Dialog dialog;

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();
    }

    public View getAdView(Context context, final AdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1565C0);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        view.setOnClickListener(v -> listener.onAdClicked());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                listener.onAdClosed();
            }
        });
        return view;
    }

    /**
     * Shows the ad full screen over the activity until SHOW_MILLIS have passed or dismiss is called.
     */
    public void showFullScreen(Activity activity, AdInteractionListener listener) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(getAdView(activity, listener));
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, SHOW_MILLIS);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
