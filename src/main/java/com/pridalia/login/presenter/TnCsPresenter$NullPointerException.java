package com.pridalia.login.presenter;

public class TnCsPresenter$NullPointerException extends RuntimeException {
}
