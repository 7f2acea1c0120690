package com.pridalia.payments;

public class PaymentsSubscriberIndex$IOException extends RuntimeException {
}
