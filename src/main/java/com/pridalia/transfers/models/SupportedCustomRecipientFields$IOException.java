package com.pridalia.transfers.models;

public class SupportedCustomRecipientFields$IOException extends RuntimeException {
}
