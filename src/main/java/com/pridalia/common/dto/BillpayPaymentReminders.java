package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A reminder of a payment due.
 */
public class BillpayPaymentReminders implements Serializable {

    private String expirationdate;
    private String id;
    private Double amount;
    private String dueDate;

    public String getId() {
        return id;
    }

    public Double getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getExpirationdate() {
        return expirationdate;
    }
}
