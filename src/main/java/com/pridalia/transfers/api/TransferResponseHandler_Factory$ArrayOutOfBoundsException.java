package com.pridalia.transfers.api;

public class TransferResponseHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
