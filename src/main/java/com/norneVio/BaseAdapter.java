package com.norneVio;

import android.app.Activity;

import com.libVigame.VigameLog;

/**
 * Base of the ad adapters: one per ad source, driven by the game's ad framework.
 */
public abstract class BaseAdapter {
    /**
     * Null until init or setActivity has run.
     */
    protected Activity mActivity;

    /**
     * Here this only stores the activity and always reports success.
     */
    public boolean init(Activity activity) {
        setActivity(activity);
        return true;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * True when the adapter used the back key; none does by default.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Only logs, under the adapter's getName.
     */
    public void onInitFinish() {
        VigameLog.i("BaseAdapter", getName() + " init finish");
    }

    public abstract void loadAdSource(ADSourceParam sourceParam);

    public abstract void loadAD(ADParam adParam);

    public abstract void openAD(ADParam adParam);

    public abstract void closeAD(ADParam adParam);

    public abstract void checkAd(ADParam adParam);

    public abstract String getName();
}
