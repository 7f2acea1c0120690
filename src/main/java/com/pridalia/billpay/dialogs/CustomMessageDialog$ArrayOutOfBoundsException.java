package com.pridalia.billpay.dialogs;

/**
 * Declares an unchecked exception type with no members beyond RuntimeException.
 */
public class CustomMessageDialog$ArrayOutOfBoundsException extends RuntimeException {}
