package com.pridalia.billpay.sendmoney;

public class BPSendMoneyOTPMethodFragment$ParseException extends RuntimeException {
}
