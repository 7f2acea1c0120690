package com.beltera.mcs.spendinsights.view;

public class MySpendTrendFragment$NullPointerException extends RuntimeException {
}
