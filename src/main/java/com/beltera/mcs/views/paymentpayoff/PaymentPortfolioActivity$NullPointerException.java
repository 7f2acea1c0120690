package com.beltera.mcs.views.paymentpayoff;

public class PaymentPortfolioActivity$NullPointerException extends RuntimeException {
}
