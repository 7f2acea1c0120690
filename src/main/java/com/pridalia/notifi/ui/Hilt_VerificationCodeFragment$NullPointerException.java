package com.pridalia.notifi.ui;

public class Hilt_VerificationCodeFragment$NullPointerException extends RuntimeException {
}
