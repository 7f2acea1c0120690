package com.pridalia.billpay.adapter;

public class BPSocialTokenSelectionAdapter$ArrayOutOfBoundsException extends RuntimeException {
}
