package com.pridalia.billpay.editPayee.presenter;

public class NickNamePresenterException extends RuntimeException {
}
