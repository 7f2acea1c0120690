package com.pridalia.notifi.ui;

public class AlertsHistoryFragment_MembersInjector$IOException extends RuntimeException {
}
