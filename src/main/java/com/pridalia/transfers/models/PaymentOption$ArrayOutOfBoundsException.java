package com.pridalia.transfers.models;

public class PaymentOption$ArrayOutOfBoundsException extends RuntimeException {
}
