package com.pridalia.billpay.sendmoney;

public class BPSendMoneyFeeScheduleFragment$Exception extends RuntimeException {
}
