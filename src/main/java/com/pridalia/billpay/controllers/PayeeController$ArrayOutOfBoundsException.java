/*
 * Declares a RuntimeException subclass with only the inherited default constructor.
 */
package com.pridalia.billpay.controllers;

public class PayeeController$ArrayOutOfBoundsException extends RuntimeException {}
