package com.pridalia.notifi.ui;

public class Hilt_SecurityAlertDetailFragment$IOException extends RuntimeException {
}
