package com.pridalia.transfers.models;

/** State of the transfer being made. */
public class TransferState {
}
