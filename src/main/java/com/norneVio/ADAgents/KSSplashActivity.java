/*
 * Shows a Kuaishou splash ad already loaded into the static KSSpalsh.ksSplashScreenAd and passes
 * its SDK events back to the ADParam sent in the intent under "adparam". If no ad is loaded, or
 * the SDK gives no fragment, the activity reports openFail and finishes at once. Otherwise the ad
 * fragment fills the container, and the listener finishes the activity on error, end or skip.
 */
package com.norneVio.ADAgents;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.kwad.sdk.R;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.norneVio.ADManagerNative;
import com.norneVio.ADParam;
import com.libVigame.VigameLog;

public class KSSplashActivity extends FragmentActivity {
    private String TAG = "KuaiShouSpalsh";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuaishou_splash_container);

        Intent intent = getIntent();
        // May be null; each callback below checks it, and for end and skip a null param falls back
        // to ADManagerNative.splashOnResult(1).
        ADParam adParam = (ADParam)intent.getSerializableExtra("adparam");


        if (KSSpalsh.ksSplashScreenAd == null) {
            if (adParam != null) adParam.openFail();
            finish();
            return;
        }



        KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener = new KsSplashScreenAd.SplashScreenAdInteractionListener() {

            @Override
            public void onAdShowError(int i, String s) {
                VigameLog.i(TAG, "开屏\u2f34告显示错误 " + i + " extra " +s);
                if (adParam != null){
                    adParam.openFail();
                }
                finish();
            }

            @Override
            public void onAdShowEnd() {
                VigameLog.i(TAG, "开屏\u2f34告显示结束");
                if (adParam != null){
                    adParam.setStatusClosed();
                }else {
                    ADManagerNative.splashOnResult(1);
                }
                finish();
            }

            @Override
            public void onAdClicked() {
                VigameLog.i(TAG, "开屏\u2f34告点击");
                // Clicks do not finish the activity; only error, end and skip do.
                Toast.makeText(KSSplashActivity.this, "正在下载...",Toast.LENGTH_SHORT).show();

                if (adParam != null){
                    adParam.onClicked();
                }
            }

            @Override
            public void onAdShowStart() {
                VigameLog.i(TAG, "开屏\u2f34告显示开始");
                if (adParam != null){
                    // A successful open is reported only when the SDK starts showing the ad, not
                    // when the fragment is attached.
                    adParam.openSuccess();
                }

            }

            @Override
            public void onSkippedAd() {
                VigameLog.i(TAG, "\u2f64\u6237跳过开屏\u2f34告");
                if (adParam != null){
                    adParam.setStatusClosed();
                }else {
                    ADManagerNative.splashOnResult(1);
                }
                finish();
            }
        };

        Fragment splashFragment = KSSpalsh.ksSplashScreenAd.getFragment(interactionListener);

        if (splashFragment != null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // commitAllowingStateLoss lets the transaction go through even after the activity
            // state was saved, where commit would throw.
            fragmentTransaction.replace(R.id.splash_fragment_container, splashFragment).commitAllowingStateLoss();

        } else {
            if (adParam != null) adParam.openFail();
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // 禁止返回键退出
    }
}
