package com.beltera.mcs.spendinsights.model;

import java.util.List;

/** A spend insights answer, as the card server sends it and as it is read back from the database. */
public class SpendInsightResponse {

    private List<SpendInsightsResponseDataList> responseDataList;

    public List<SpendInsightsResponseDataList> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<SpendInsightsResponseDataList> responseDataList) {
        this.responseDataList = responseDataList;
    }
}
