package com.beltera.mcs.push;

public class InAppNotificationNavigator$ParseException extends RuntimeException {
}
