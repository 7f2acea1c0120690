package com.pridalia.billpay.editPayee;

public class BPAddEmailMsgFragment$NullPointerException extends RuntimeException {
}
