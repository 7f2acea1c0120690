/*
 * Unchecked exception for the push package with only the implicit no-argument constructor.
 */
package com.beltera.mcs.push;

public class PushNotificationNullPointerException extends RuntimeException
{

}
