package com.pridalia.login;

public class OtpLiteResourceRepository_Factory$NullPointerException extends RuntimeException {
}
