package com.norneVio;

/**
 * An ad source handed to an adapter's loadAdSource: the app id under which the source's SDK runs.
 */
public class ADSourceParam {
    /**
     * Fixed at construction. AppActivity fills it from the ks_app_id string resource.
     */
    private final String appId;

    public ADSourceParam(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
