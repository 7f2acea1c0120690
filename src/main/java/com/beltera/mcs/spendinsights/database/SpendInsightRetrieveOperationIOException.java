package com.beltera.mcs.spendinsights.database;

public class SpendInsightRetrieveOperationIOException extends RuntimeException {}
