package com.pridalia.login.presenter;

public class TnCsPresenter_Factory$IOException extends RuntimeException {
}
