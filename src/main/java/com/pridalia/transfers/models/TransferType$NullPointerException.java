package com.pridalia.transfers.models;

public class TransferType$NullPointerException extends RuntimeException {
}
