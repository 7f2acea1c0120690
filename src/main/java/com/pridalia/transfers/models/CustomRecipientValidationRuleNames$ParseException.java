package com.pridalia.transfers.models;

public class CustomRecipientValidationRuleNames$ParseException extends RuntimeException {
}
