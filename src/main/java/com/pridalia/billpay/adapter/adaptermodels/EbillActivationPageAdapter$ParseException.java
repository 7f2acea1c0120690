package com.pridalia.billpay.adapter.adaptermodels;

public class EbillActivationPageAdapter$ParseException extends RuntimeException {
}
