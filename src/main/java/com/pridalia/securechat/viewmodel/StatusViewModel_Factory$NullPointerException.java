package com.pridalia.securechat.viewmodel;

public class StatusViewModel_Factory$NullPointerException extends RuntimeException {
}
