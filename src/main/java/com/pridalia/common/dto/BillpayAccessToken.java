package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The bill pay access token saved after sign-in, with the user it was issued to.
 */
public class BillpayAccessToken implements Serializable {

    private BillpayUser user;

    public BillpayUser getUser() {
        return user;
    }
}
