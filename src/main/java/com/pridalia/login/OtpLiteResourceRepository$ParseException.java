package com.pridalia.login;

public class OtpLiteResourceRepository$ParseException extends RuntimeException {
}
