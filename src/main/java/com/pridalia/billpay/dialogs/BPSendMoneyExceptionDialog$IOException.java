/*
 * Declares an unchecked exception that adds nothing beyond RuntimeException itself.
 */
package com.pridalia.billpay.dialogs;

public class BPSendMoneyExceptionDialog$IOException extends RuntimeException {}
