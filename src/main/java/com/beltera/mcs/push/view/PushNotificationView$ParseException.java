/*
 * Declares an unchecked exception type that adds no fields, constructors or methods.
 */
package com.beltera.mcs.push.view;

public class PushNotificationView$ParseException extends RuntimeException {
}
