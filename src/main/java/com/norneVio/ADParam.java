package com.norneVio;

import java.io.Serializable;

/**
 * One ad request of the game's ad framework: its type ("splash", "msg", "plaque", ...), its
 * position id, and the state that the adapter reports back to it. Serializable, so that it can
 * travel to KSSplashActivity in the "adparam" extra.
 */
public class ADParam implements Serializable {
    /**
     * Only the last reported outcome is kept. Each setter overwrites it and no order is enforced.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_LOAD_SUCCESS = 1;
    public static final int STATUS_LOAD_FAIL = 2;
    public static final int STATUS_OPEN_SUCCESS = 3;
    public static final int STATUS_OPEN_FAIL = 4;
    public static final int STATUS_CLOSED = 5;

    /**
     * There is no equals or hashCode, so maps keyed by ADParam match only the same object.
     */
    private final String type;
    private final String positionId;
    private int status = STATUS_NONE;
    /**
     * Counts every click and is never reset.
     */
    private int clickCount;

    public ADParam(String type, String positionId) {
        this.type = type;
        this.positionId = positionId;
    }

    public String getType() {
        return type;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getStatus() {
        return status;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setStatusLoadSuccess() {
        status = STATUS_LOAD_SUCCESS;
    }

    public void setStatusLoadFail() {
        status = STATUS_LOAD_FAIL;
    }

    public void openSuccess() {
        status = STATUS_OPEN_SUCCESS;
    }

    public void openFail() {
        status = STATUS_OPEN_FAIL;
    }

    public void onClicked() {
        clickCount++;
    }

    public void setStatusClosed() {
        status = STATUS_CLOSED;
    }
}
