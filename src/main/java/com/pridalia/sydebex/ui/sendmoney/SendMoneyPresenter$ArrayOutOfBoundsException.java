package com.pridalia.sydebex.ui.sendmoney;

public class SendMoneyPresenter$ArrayOutOfBoundsException extends RuntimeException {
}
