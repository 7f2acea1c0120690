package com.pridalia.accounts.ui;

public class TransactionsController$NullPointerException extends RuntimeException {
}
