package com.pridalia.billpay.sendmoney;

public class BPSendMoneyOTPVerificationMobile$ArrayOutOfBoundsException extends RuntimeException {
}
