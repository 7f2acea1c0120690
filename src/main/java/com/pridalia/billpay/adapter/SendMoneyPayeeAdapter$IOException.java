package com.pridalia.billpay.adapter;

public class SendMoneyPayeeAdapter$IOException extends RuntimeException {
}
