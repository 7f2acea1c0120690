package com.pridalia.billpay.sendmoney;

public class BPSendMoneyAboutLimitsFragments$NullPointerException extends RuntimeException {
}
