package com.beltera.mcs.dcs.cardissuance.data.model;

import java.util.List;

/** The card issuance server's answer naming the user's application: a new one, or the one still going on. */
public class AppReferenceIdResponse extends BaseDcsResponse {

    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public static class Content {
        private String applicationReferenceId;
        private boolean newApplication;

        public String getApplicationReferenceId() {
            return applicationReferenceId;
        }

        public boolean isNewApplication() {
            return newApplication;
        }
    }
}
