package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A person-to-person service of a sender bank account, as the response lists it.
 */
public class BillpayP2PService implements Serializable {
}
