package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The person-to-person settings of the sponsor.
 */
public class BillpayP2PConfig implements Serializable {

    private String institutionId;
    private boolean CXCEnabled;
    private boolean P2PHostedTermsAndConditions;

    public String getInstitutionId() {
        return institutionId;
    }

    public boolean isCXCEnabled() {
        return CXCEnabled;
    }

    public boolean isP2PHostedTermsAndConditions() {
        return P2PHostedTermsAndConditions;
    }
}
