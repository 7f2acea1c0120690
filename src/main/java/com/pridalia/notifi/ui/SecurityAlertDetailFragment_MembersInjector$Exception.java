package com.pridalia.notifi.ui;

public class SecurityAlertDetailFragment_MembersInjector$Exception extends RuntimeException {
}
