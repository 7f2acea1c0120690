package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A payee of the payee list with its last payment and its next bill.
 */
public class PayeeCombo implements Serializable {

    private Payee payee;
    private HistoryList historyList;
    private BillpayPaymentReminders toDoItem;

    public Payee getPayee() {
        return payee;
    }

    public HistoryList getHistoryList() {
        return historyList;
    }

    public BillpayPaymentReminders getToDoItem() {
        return toDoItem;
    }
}
