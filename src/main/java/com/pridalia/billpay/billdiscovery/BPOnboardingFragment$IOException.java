package com.pridalia.billpay.billdiscovery;

public class BPOnboardingFragment$IOException extends RuntimeException {
}
