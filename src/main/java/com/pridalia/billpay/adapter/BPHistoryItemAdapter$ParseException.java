package com.pridalia.billpay.adapter;

public class BPHistoryItemAdapter$ParseException extends RuntimeException {
}
