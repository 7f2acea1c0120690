package com.pridalia.login.presenter;

public class OOBAInstructionPresenter_Factory$Exception extends RuntimeException {
}
