package com.pridalia.common.dto;

import java.io.Serializable;

/** An account of the TransferNOW user as the service describes it. */
public class AccountData implements Serializable {
    private String acctNameDesc;

    public String getAcctNameDesc() {
        return acctNameDesc;
    }
}
