package com.pridalia.login.presenter;

public class OOBAResultPresenter_Factory$Exception extends RuntimeException {
}
