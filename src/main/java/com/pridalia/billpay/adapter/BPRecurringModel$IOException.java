package com.pridalia.billpay.adapter;

public class BPRecurringModel$IOException extends RuntimeException {
}
