package com.pridalia.billpay.sendmoney;

public class BPSendMoneyOTPMobileSelection$IOException extends RuntimeException {
}
