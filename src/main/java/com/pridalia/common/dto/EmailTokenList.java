package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The e-mail tokens of a contact.
 */
public class EmailTokenList implements Serializable {

    private EmailToken[] emailToken;

    public EmailToken[] getEmailToken() {
        return emailToken;
    }

    public void setEmailToken(EmailToken[] emailToken) {
        this.emailToken = emailToken;
    }
}
