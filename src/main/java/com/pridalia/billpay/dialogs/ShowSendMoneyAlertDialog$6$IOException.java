package com.pridalia.billpay.dialogs;

/**
 * Defines a RuntimeException subclass that carries no data of its own.
 */
public class ShowSendMoneyAlertDialog$6$IOException extends RuntimeException {}
