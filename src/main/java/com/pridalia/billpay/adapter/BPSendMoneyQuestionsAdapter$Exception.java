package com.pridalia.billpay.adapter;

public class BPSendMoneyQuestionsAdapter$Exception extends RuntimeException {
}
