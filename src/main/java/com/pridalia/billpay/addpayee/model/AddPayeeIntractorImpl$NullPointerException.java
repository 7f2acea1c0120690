package com.pridalia.billpay.addpayee.model;

public class AddPayeeIntractorImpl$NullPointerException extends RuntimeException {
}
