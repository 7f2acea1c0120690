package com.pridalia.login.presenter;

public class OOBAAddPhonePresenter_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
