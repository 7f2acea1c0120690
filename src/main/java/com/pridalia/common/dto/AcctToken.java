package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A bank account that identifies the user at a merchant of the payee search.
 */
public class AcctToken implements Serializable {

    private String accountNumber;
    private String accountType;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }
}
