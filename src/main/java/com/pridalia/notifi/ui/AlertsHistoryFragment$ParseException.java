package com.pridalia.notifi.ui;

public class AlertsHistoryFragment$ParseException extends RuntimeException {
}
