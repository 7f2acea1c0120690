package com.pridalia.billpay.sendmoney;

public class BPSelectNotificationMethodFragment$IOException extends RuntimeException {
}
