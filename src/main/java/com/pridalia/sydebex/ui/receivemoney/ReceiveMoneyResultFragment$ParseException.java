package com.pridalia.sydebex.ui.receivemoney;

public class ReceiveMoneyResultFragment$ParseException extends RuntimeException {
}
