package com.beltera.mcs.views.dynamiclink;

/**
 * The server call a dynamic link action makes: its operation id, address and posted parameters (JSON bytes).
 */
public class DynamicLinkActionAPICall implements java.io.Serializable {

    private String opId;
    private String actionLinkURL;
    private byte[] postParams;

    public String getOpId() {
        return opId;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public void setActionLinkURL(String actionLinkURL) {
        this.actionLinkURL = actionLinkURL;
    }

    public byte[] getPostParams() {
        return postParams;
    }

    public void setPostParams(byte[] postParams) {
        this.postParams = postParams;
    }
}
