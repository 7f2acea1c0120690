package com.pridalia.billpay.dialogs;

/**
 * Declares an unchecked exception that adds no fields or methods.
 */
public class ShowSendMoneyAlertDialog$ArrayOutOfBoundsException extends RuntimeException {}
