/*
 * Unchecked exception that the send-method dialog's selection handler catches and silently
 * discards.
 */
package com.pridalia.sydebex.ui.sendmethod;

public class Failure extends RuntimeException {}
