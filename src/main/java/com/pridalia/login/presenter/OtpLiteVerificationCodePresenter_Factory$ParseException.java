package com.pridalia.login.presenter;

public class OtpLiteVerificationCodePresenter_Factory$ParseException extends RuntimeException {
}
