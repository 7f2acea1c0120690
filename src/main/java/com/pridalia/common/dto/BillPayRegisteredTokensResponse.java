package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Whether the user is registered for person-to-person payments.
 */
public class BillPayRegisteredTokensResponse implements Serializable {

    private boolean P2PRegistered;

    public boolean isP2PRegistered() {
        return P2PRegistered;
    }
}
