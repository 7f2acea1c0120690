package com.pridalia.billpay.adapter;

public class RecyclerAdapterNew$NullPointerException extends RuntimeException {
}
