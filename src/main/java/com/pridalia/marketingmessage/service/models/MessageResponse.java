package com.pridalia.marketingmessage.service.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What a marketing message does on one user action (a click or a dismissal): the link it opens and the
 * link that records the action on the marketing server.
 */
public class MessageResponse implements Serializable {

    @SerializedName("responseLink")
    private String responseLink;

    @SerializedName("recordImpressionLink")
    private String recordImpressionLink;

    public MessageResponse(String responseLink, String recordImpressionLink) {
        this.responseLink = responseLink;
        this.recordImpressionLink = recordImpressionLink;
    }

    public String getResponseLink() {
        return responseLink;
    }

    /** The link that records the action, without surrounding blanks; null when there is none. */
    public String getFormattedRecordImpressionLink() {
        return recordImpressionLink == null || recordImpressionLink.trim().isEmpty() ? null : recordImpressionLink.trim();
    }
}
