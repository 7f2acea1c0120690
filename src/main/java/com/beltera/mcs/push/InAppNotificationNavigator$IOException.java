/*
 * Unchecked exception type with no members of its own; it extends RuntimeException.
 */
package com.beltera.mcs.push;

public class InAppNotificationNavigator$IOException extends RuntimeException
{}
