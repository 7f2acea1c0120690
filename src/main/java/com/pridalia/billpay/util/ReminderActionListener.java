package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.ReminderDetailResponse;

/**
 * The screen that opened a bill reminder dialog, told which amount the user chose to pay and for which bill.
 */
public interface ReminderActionListener {
    void onBillAction(String amount, EBillDetails bill);

    void onPaymentReminderAction(String amount, BillpayPaymentReminders reminder);

    void onReminderDetailAction(String amount, ReminderDetailResponse reminder);
}
