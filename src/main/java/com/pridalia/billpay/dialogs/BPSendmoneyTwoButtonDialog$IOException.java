/*
 * Defines an unchecked exception type carrying no extra state or behaviour.
 */
package com.pridalia.billpay.dialogs;

public class BPSendmoneyTwoButtonDialog$IOException extends RuntimeException {}
