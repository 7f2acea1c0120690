package com.pridalia.transfers.models;

public class SupportedCustomRecipientOperations$ParseException extends RuntimeException {
}
