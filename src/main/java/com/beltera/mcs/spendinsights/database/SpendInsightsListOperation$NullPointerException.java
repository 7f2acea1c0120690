package com.beltera.mcs.spendinsights.database;

public class SpendInsightsListOperation$NullPointerException extends RuntimeException {
}
