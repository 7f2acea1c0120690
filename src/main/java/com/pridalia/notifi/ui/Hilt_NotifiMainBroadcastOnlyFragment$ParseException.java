package com.pridalia.notifi.ui;

public class Hilt_NotifiMainBroadcastOnlyFragment$ParseException extends RuntimeException {
}
