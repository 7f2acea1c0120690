package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The verification tokens the user entered for a potential payee, sent when the payee is added.
 */
public class VerificationRequest implements Serializable {

    private List<VerificationToken> verificationTokens;

    public void setVerificationTokens(List<VerificationToken> verificationTokens) {
        this.verificationTokens = verificationTokens;
    }
}
