package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/** The risk statuses of the user, part of the single sign-on answer ({@link SsoData}). */
public class GetRiskStatusWSRs implements Serializable {
    private List<RiskStatus> riskStatus;

    public List<RiskStatus> getRiskStatus() {
        return riskStatus;
    }
}
