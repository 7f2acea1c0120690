package com.pridalia.common.dto;

import java.io.Serializable;

/** How many validation attempts the user has left ({@link GetCeTokenValidationWsRs}); read by Gson. */
public class GetCeTokenValidationCodeStatsWSRs implements Serializable {

    private String remainingValidationAttempts;

    public String getRemainingValidationAttempts() {
        return remainingValidationAttempts;
    }
}
