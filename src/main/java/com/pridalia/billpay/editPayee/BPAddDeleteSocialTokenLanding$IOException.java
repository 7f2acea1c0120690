package com.pridalia.billpay.editPayee;

public class BPAddDeleteSocialTokenLanding$IOException extends RuntimeException {
}
