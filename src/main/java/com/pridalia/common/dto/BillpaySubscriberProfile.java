package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The profile of the subscriber.
 */
public class BillpaySubscriberProfile implements Serializable {

    private BillpayAddress address;
    private BillpayP2PProfile P2PProfile;

    public BillpayAddress getAddress() {
        return address;
    }

    public BillpayP2PProfile getP2PProfile() {
        return P2PProfile;
    }
}
