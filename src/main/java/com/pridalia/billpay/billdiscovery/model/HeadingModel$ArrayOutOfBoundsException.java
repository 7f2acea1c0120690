/*
 * Declares an unchecked RuntimeException subclass that adds no fields or behaviour.
 */
package com.pridalia.billpay.billdiscovery.model;

public class HeadingModel$ArrayOutOfBoundsException extends RuntimeException {}
