package com.pridalia.billpay.editPayee;

public class BPAddOncAddress$Exception extends RuntimeException {
}
