package com.pridalia.notifi.ui;

public class NotifiMainBroadcastOnlyFragment$ParseException extends RuntimeException {
}
