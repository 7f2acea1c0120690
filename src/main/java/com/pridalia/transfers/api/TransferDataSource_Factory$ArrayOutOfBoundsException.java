package com.pridalia.transfers.api;

public class TransferDataSource_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
