/*
 * Defines a RuntimeException subclass with no fields, message or methods.
 */
package com.pridalia.billpay.dialogs;

public class BPCustomTwoButtonDialog$NullPointerException extends RuntimeException {}
