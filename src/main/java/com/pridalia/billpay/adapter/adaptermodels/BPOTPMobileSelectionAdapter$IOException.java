package com.pridalia.billpay.adapter.adaptermodels;

public class BPOTPMobileSelectionAdapter$IOException extends RuntimeException {
}
