package com.beltera.mcs.dcs.cardissuance.data.model;

import java.util.List;

/** The card issuance server's answer listing the user's applications still pending. */
public class CheckPendingApplicationsResponse extends BaseDcsResponse {

    private List<PendingApplicationInfo> responseDataList;

    public List<PendingApplicationInfo> getResponseDataList() {
        return responseDataList;
    }

    /** One pending application. */
    public static class PendingApplicationInfo {
        private String applicationReferenceId;
    }
}
