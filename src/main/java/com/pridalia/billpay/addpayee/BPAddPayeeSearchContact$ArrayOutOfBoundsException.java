package com.pridalia.billpay.addpayee;

public class BPAddPayeeSearchContact$ArrayOutOfBoundsException extends RuntimeException {
}
