package com.pridalia.common.dto;

import java.io.Serializable;

/** The server's answer to adding a merchant payee: the id of the new payee. */
public class BillPayAddMerchantResponse implements Serializable {

    private String payeeId;

    public String getPayeeId() {
        return payeeId;
    }
}
