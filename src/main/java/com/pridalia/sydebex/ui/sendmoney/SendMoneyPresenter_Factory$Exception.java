package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyPresenter_Factory$Exception extends RuntimeException {
}
