package com.pridalia.billpay.adapter;

public class BPRecurringCalendarAdapter$IOException extends RuntimeException {
}
