package com.pridalia.transfers.ui.provider;

/** Unchecked, with no message or cause; DefaultRecipientWidgetProvider catches it while inflating a widget. */
public class DefaultTransfersUiProviderException extends RuntimeException {
}
