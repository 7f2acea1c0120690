package com.pridalia.notifi;

public class NotifiPushTokenChangeHandler_Factory$Exception extends RuntimeException {
}
