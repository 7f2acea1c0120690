package com.pridalia.billpay.editPayee;

public class BPAddDeleteSocialTokens$ParseException extends RuntimeException {
}
