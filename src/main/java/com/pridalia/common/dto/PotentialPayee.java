package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A biller found by bill discovery that the user may add as a payee.
 */
public class PotentialPayee implements Serializable {

    /** Whether the user has picked the payee to add. */
    public boolean isChecked;
    private String id;
    private boolean additionalInfoRequired;
    private String maskedAccountNumber;
    private BillpayMerchant merchantData;
    private List<VerificationToken> verificationTokens;

    public boolean isChecked() {
        return isChecked;
    }

    public String getId() {
        return id;
    }

    public boolean getAdditionalInfoRequired() {
        return additionalInfoRequired;
    }

    public String getMaskedAccountNumber() {
        return maskedAccountNumber;
    }

    public BillpayMerchant getMerchantData() {
        return merchantData;
    }

    public List<VerificationToken> getVerificationTokens() {
        return verificationTokens;
    }
}
