package com.pridalia.accounts.ui;

public class TransactionsController_Factory$IOException extends RuntimeException {
}
