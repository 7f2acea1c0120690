package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The last payment made to a contact, as a response carries it.
 */
public class LastPaymentDetail implements Serializable {
}
