package com.pridalia.sydebex.models;

public class RecieveIncomingPaymentResponse$ParseException extends RuntimeException {
}
