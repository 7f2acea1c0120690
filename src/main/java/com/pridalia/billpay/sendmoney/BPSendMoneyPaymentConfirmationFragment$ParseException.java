package com.pridalia.billpay.sendmoney;

public class BPSendMoneyPaymentConfirmationFragment$ParseException extends RuntimeException {
}
