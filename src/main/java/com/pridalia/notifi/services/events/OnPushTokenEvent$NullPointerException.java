package com.pridalia.notifi.services.events;

public class OnPushTokenEvent$NullPointerException extends RuntimeException {
}
