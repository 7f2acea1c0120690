package com.beltera.mcs.views.paymentpayoff;

public class PortfolioNullPointerException extends RuntimeException {
}
