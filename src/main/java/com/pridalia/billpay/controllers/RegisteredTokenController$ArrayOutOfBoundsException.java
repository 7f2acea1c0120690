/*
 * Declares an unchecked exception type that adds no state or methods.
 */
package com.pridalia.billpay.controllers;

public class RegisteredTokenController$ArrayOutOfBoundsException extends RuntimeException {}
