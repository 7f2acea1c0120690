/*
 * Unchecked exception type named in InvoiceCharge setter catch clauses.
 */
package com.pridalia.common.dto;

public class InvoiceChargeSetterException extends RuntimeException {
}
