package com.pridalia.login.presenter;

public class PreLoginPresenter_Factory$ParseException extends RuntimeException {
}
