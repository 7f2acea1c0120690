package com.pridalia.transfers.api;

public class TransferDataSource$IOException extends RuntimeException {
}
