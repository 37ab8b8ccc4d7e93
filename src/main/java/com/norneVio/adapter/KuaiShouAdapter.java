/*
 * Routes BaseAdapter ad calls to a KSAgent by the ADParam type string, under the name "kuaishou".
 * init builds the agent and reports finish at once, and loadAdSource initializes the Kuaishou SDK
 * with the source's app id. Load, open and close each dispatch through a switch in which "plaque"
 * and "plaqueVideo" share the interstitial path and "natVideo" does nothing.
 */
package com.norneVio.adapter;

import android.app.Activity;

import com.norneVio.ADAgents.KSAgent;
import com.norneVio.ADAgents.KSSpalsh;
import com.norneVio.ADParam;
import com.norneVio.ADSourceParam;
import com.norneVio.BaseAdapter;

public class KuaiShouAdapter extends BaseAdapter {

    private KSAgent mKSAgent;


    private static final String adapterName = "kuaishou";


    @Override
    public boolean init(Activity activity){
        // Created before super.init and dereferenced by setActivity, so setActivity must not run
        // before init.
        mKSAgent = new KSAgent();

        super.init(activity);

        // Finish is reported synchronously; SDK setup happens later, in loadAdSource.
        onInitFinish();
        return true;
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
        mKSAgent.setActivity(activity);
    }

    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }



    @Override
    public void loadAdSource(ADSourceParam sourceParam) {
        // Uses mActivity from BaseAdapter, so an activity must be set before this runs.
        KSAgent.initKsSDK(mActivity.getApplication(), sourceParam.getAppId());
    }

    public void openSplash(String posId, String topOnAppId, String adSourceId, String extra){
        // A new KSSpalsh is made on each call, and the extra argument is ignored.
        KSSpalsh ksSpalsh = new KSSpalsh();
        ksSpalsh.openSplash(posId, topOnAppId, adSourceId);
    }

    @Override
    public void loadAD(ADParam adParam) {
        switch (adParam.getType()){
            case "splash":
                mKSAgent.loadSplash(adParam);
                break;
            case "msg":
                mKSAgent.loadMsg(adParam);
                break;
            case "plaque": case "plaqueVideo":
                mKSAgent.loadInterstitial(adParam);
                break;
            case "natVideo":
                // natVideo is neither loaded nor marked failed, unlike unknown types in the
                // default branch.
                break;
            case "video":
                mKSAgent.loadVideo(adParam);
                break;
            default:
                adParam.setStatusLoadFail();
        }


    }

    @Override
    public void openAD(ADParam adParam) {

        switch (adParam.getType()){
            case "splash":
                mKSAgent.openSplash(adParam);
                break;
            case "msg":
                mKSAgent.openMsg(adParam);
                break;
            case "plaque": case "plaqueVideo":
                mKSAgent.openInterstitial(adParam);
                break;
            case "natVideo":
                break;
            case "video":
                mKSAgent.openVideo(adParam);
                break;
            // Unlike loadAD, unknown types are ignored here without any status change.
            default:
                break;
        }
    }

    @Override
    public void closeAD(ADParam adParam) {
        switch (adParam.getType()){
            case "splash":
                break;
            case "msg":
                mKSAgent.closeMsg(adParam);
                break;
            case "plaque": case "plaqueVideo":
                mKSAgent.closeIntersitial(adParam);
                break;
            case "natVideo":
                break;
            case "video":
                mKSAgent.closeVideo(adParam);
                break;
            default:
                break;
        }
    }

    @Override
    public void checkAd(ADParam adParam) {
    }







    public KuaiShouAdapter(){
    }

    @Override
    public String getName() {
        return adapterName;
    }

}
