package com.pridalia.billpay.adapter;

public class BPSendMoneyKBAAnswerAdapter$Exception extends RuntimeException {
}
