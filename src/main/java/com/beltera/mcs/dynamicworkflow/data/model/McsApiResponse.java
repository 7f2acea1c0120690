package com.beltera.mcs.dynamicworkflow.data.model;

import java.util.List;

/** A workflow server answer: the operation it answers, its status and its data items. */
public class McsApiResponse<T> {

    private String opId;
    private McsResponseStatus responseStatus;
    private List<T> responseDataList;

    public String getOpId() {
        return opId;
    }

    public McsResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public List<T> getResponseDataList() {
        return responseDataList;
    }
}
