package com.pridalia.sydebex.models;

public class ReceiveIncomingPaymentRequest$ArrayOutOfBoundsException extends RuntimeException {
}
