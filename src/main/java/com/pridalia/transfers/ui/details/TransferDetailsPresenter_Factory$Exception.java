package com.pridalia.transfers.ui.details;

public class TransferDetailsPresenter_Factory$Exception extends RuntimeException {
}
