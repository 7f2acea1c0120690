package com.pridalia.billpay.adapter;

public class BPSecondFactorAdapter$IOException extends RuntimeException {
}
