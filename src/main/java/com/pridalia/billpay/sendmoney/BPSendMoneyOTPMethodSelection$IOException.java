package com.pridalia.billpay.sendmoney;

public class BPSendMoneyOTPMethodSelection$IOException extends RuntimeException {
}
