package com.pridalia.common.dto;

import java.io.Serializable;

/** The answer to an e-mail verification code: its validation and the attempts left; read by Gson. */
public class GetCeTokenValidationWsRs implements Serializable {

    private ValidateEmailWSRs validateEmailWSRs;
    private GetCeTokenValidationCodeStatsWSRs getCeTokenValidationCodeStatsWSRs;

    public ValidateEmailWSRs getValidateEmailWSRs() {
        return validateEmailWSRs;
    }

    public GetCeTokenValidationCodeStatsWSRs getGetCeTokenValidationCodeStatsWSRs() {
        return getCeTokenValidationCodeStatsWSRs;
    }
}
