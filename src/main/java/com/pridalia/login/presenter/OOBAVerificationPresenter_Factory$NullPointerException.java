package com.pridalia.login.presenter;

public class OOBAVerificationPresenter_Factory$NullPointerException extends RuntimeException {
}
