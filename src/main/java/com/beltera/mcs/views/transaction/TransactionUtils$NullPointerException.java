package com.beltera.mcs.views.transaction;

public class TransactionUtils$NullPointerException extends RuntimeException {
}
