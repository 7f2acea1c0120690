package com.beltera.mcs.push;

public class PushNotificationException extends RuntimeException {
}
