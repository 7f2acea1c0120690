package com.pridalia.billpay.editPayee.model;

public class SaveOncAddressIntractorImpl$ParseException extends RuntimeException {
}
